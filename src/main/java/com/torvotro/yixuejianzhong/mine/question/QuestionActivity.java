/*
 * Runs a quiz screen. initData builds the list view over questions and then loads them, and the
 * submit button sends the collected answers. QuestionLoadCallback fills questions and refreshes
 * the adapter. QuestionAnswerListener replaces answers whenever the adapter reports a change.
 * QuestionSubmitCallback opens the result screen on success. Those callbacks reach into the
 * package-visible adapter, answers, questions and binding, so these act as shared state between
 * the classes.
 */
package com.torvotro.yixuejianzhong.mine.question;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.QuestionAdapter;
import com.torvotro.yixuejianzhong.databinding.QuestionBinding2;
import com.torvotro.yixuejianzhong.bean.QuestionsBean;
import com.torvotro.yixuejianzhong.config.PostQuestionBean;

import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends BaseActivity<QuestionBinding2, QuestionViewModel> implements View.OnClickListener {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, QuestionActivity.class);
        activity.startActivity(intent);
    }

    QuestionAdapter adapter;

    /**
     * Holds the adapter's latest answer list, replaced wholesale on each change. Its size is
     * compared with questions.size() before submitting.
     */
    List<PostQuestionBean> answers = new ArrayList<>();
    List<QuestionsBean.ListBean> questions = new ArrayList<>();

    @Override
    protected int setContentLayout() {
        return R.layout.activity_question;
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        adapter = new QuestionAdapter(R.layout.item_coath_question, questions);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new QuestionAnswerListener(this));
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        binding.includeToolbar.tvToolbarTitle.setText("答题");

        // The adapter must exist before loadQuestions, because QuestionLoadCallback only notifies
        // it when it is non-null.
        initRecycler();
        loadQuestions();
    }

    private void loadQuestions() {
        showProgressDialog();
        viewModel.requestQuestions(new QuestionLoadCallback(this));
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvQuestionSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_question_submit:
                submitAnswers();
                break;
        }
    }

    private void submitAnswers() {
        Log.e("postQuestion---", "---" + answers.size());
        // Only the counts are compared. For example, 3 answers for 5 questions shows the toast and
        // stops, while 5 of 5 goes on to submit.
        if (answers.size() < questions.size()) {
            showToast("你还有题目没有答完！");
            return;
        }
        // No progress dialog is shown for the submission, and the submit callback closes none.
        viewModel.submitAnswers(answers, new QuestionSubmitCallback(this));
    }
}
