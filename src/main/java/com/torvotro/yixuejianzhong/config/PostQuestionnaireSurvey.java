/*
 * Bundles surevy_result_id with a list of entries, each pairing a question_id with its answer
 * string; the list is null until setContent is called.
 */
package com.torvotro.yixuejianzhong.config;

import java.util.List;

public class PostQuestionnaireSurvey {

    private String surevy_result_id;

    private List<SurveyContent> content;

    public List<SurveyContent> getContent() {
        return content;
    }

    public String getSurevy_result_id() {
        return surevy_result_id;
    }

    public void setContent(List<SurveyContent> content) {
        this.content = content;
    }

    public void setSurevy_result_id(String surevy_result_id) {
        this.surevy_result_id = surevy_result_id;
    }

    /**
     * An inner (non-static) class, so creating one in code needs an outer instance, as in
     * survey.new SurveyContent().
     */
    public class SurveyContent {
        private String answer;
        private String question_id;

        public String getAnswer() {
            return answer;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }
    }
}
