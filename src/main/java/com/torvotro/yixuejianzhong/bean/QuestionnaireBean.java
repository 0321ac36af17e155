package com.torvotro.yixuejianzhong.bean;

import java.util.List;

/**
 * Holds a list of titled items, each with its answers; besides the fields read through getters,
 * each answer carries public name, isSelect, show_time and time that callers set directly.
 */
public class QuestionnaireBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private boolean show_time;
        private List<AnswerBean> answer;

        public String getTitle() {
            return title;
        }

        public boolean isShow_time() {
            return show_time;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public static class AnswerBean {
            private int answer_num;
            private String content;

            public String name;
            public boolean isSelect;
            /**
             * This show_time is separate from the item-level show_time above; setting one does not
             * change the other.
             */
            public boolean show_time;
            public String time;

            public int getAnswer_num() {
                return answer_num;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
