package com.torvotro.yixuejianzhong.bean;

import java.util.List;

/**
 * Holds a survey_id with a list of questions, each carrying answers by id.
 */
public class QuestionSurveyBean {
    private int survey_id;
    private List<ListBean> list;

    public int getSurvey_id() {
        return survey_id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private List<AnswerBean> answer;

        public int getId() {
            return id;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public static class AnswerBean {
            private int id;

            /**
             * isSelected is public and outside the getter pattern, so callers flip it directly; it
             * starts false for each answer.
             */
            public boolean isSelected;

            public int getId() {
                return id;
            }
        }
    }
}
