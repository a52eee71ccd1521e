/*
 * Shows one arithmetic question with two answer buttons, the right and the wrong answer in random
 * order, and reports the user's pick to the host. The host must call setQuestion before the view
 * is created, because the options and question text are built in onCreateView. setListner and
 * setShowOption must be called before the handlers fire, since the click handlers and the delayed
 * runnable call them without null checks. Three seconds after the view is created, the runnable
 * reveals both buttons and calls ShowOption.show(true). A tap disables both buttons and passes the
 * result to QuizResult.ans. onDestroy cancels the reveal if it is still pending.
 */
package com.news.storm.fragments;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.news.storm.R;
import com.news.storm.databinding.FragmentQuizBinding;
import com.news.storm.pojos.QuizPojo;

import java.util.Random;

public class QuizFragment extends Fragment {

    FragmentQuizBinding binding;
    private QuizPojo question;
    private Double firstOption;
    /**
     * Stays 0.0 when no question is set, since the option block below is skipped.
     */
    private Double secondOption = 0.0;

    QuizResult quizResult;
    ShowOption showOption;
    Activity activity;
    Handler handler;
    Runnable runnable;


    public QuizFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_quiz, container, false);
        activity = getActivity();
        // After revealing the buttons, the runnable removes itself and nulls handler, so
        // onDestroy's null check then skips the cancel.
        runnable = new Runnable() {
            @Override
            public void run() {
                binding.btnOne.setVisibility(View.VISIBLE);
                binding.btnTwo.setVisibility(View.VISIBLE);
                showOption.show(true);
                handler.removeCallbacks(this);
                handler = null;
            }
        };

        handler = new Handler();
        // The options appear only after 3000 ms, giving the user time to read the question first.
        handler.postDelayed(runnable, 3000);

        if (question != null) {
            // Puts the two answers in an array and picks index 0 or 1 at random for the first
            // button; for example, index 1 puts the wrong answer first, and the branch below fills
            // the second button.
            Double[] nums = new Double[]{question.getRightAns(), question.getWrongAns()};
            Random rand = new Random();
            firstOption = nums[rand.nextInt(nums.length)];

            if (firstOption == question.getWrongAns()) {
                secondOption = question.getRightAns();
            } else {
                secondOption = question.getWrongAns();
            }

            // Both options are shown with two decimals; for example, 12.0 appears as "12.00".
            binding.btnOne.setText(String.format("%.2f", firstOption));
            binding.btnTwo.setText(String.format("%.2f", secondOption));

            // The quiz number is shown one higher than stored, and operands have no decimals; for
            // example, number 0 with 7, "+" and 5 reads "Q. 1)  7 + 5 = ?".
            binding.txtQuestion.setText("Q. " + (question.getQuizNo() + 1) + ")  " + String.format("%.0f", question.getVal1())
                    + " " + question.getSign() + " " + String.format("%.0f", question.getVal2()) + " = ?");
        }


        binding.btnOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disabling both buttons before reporting means only one answer is reported per
                // question, even after a quick double tap.
                binding.btnOne.setEnabled(false);
                binding.btnTwo.setEnabled(false);

                binding.btnOne.setClickable(false);
                binding.btnTwo.setClickable(false);

                if (firstOption == question.getWrongAns()) {
                    quizResult.ans(false);
                } else {
                    quizResult.ans(true);
                }
            }
        });


        binding.btnTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnOne.setEnabled(false);
                binding.btnTwo.setEnabled(false);

                binding.btnOne.setClickable(false);
                binding.btnTwo.setClickable(false);

                if (secondOption == question.getWrongAns()) {
                    quizResult.ans(false);
                } else {
                    quizResult.ans(true);
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Implemented by the host to receive true for a right pick and false for a wrong one.
     */
    public interface QuizResult {
        void ans(boolean value);
    }

    /**
     * Implemented by the host to learn when the answer buttons have become visible.
     */
    public interface ShowOption {
        void show(boolean value);
    }


    public void setListner(QuizResult listner) {
        this.quizResult = listner;
    }

    public void setQuestion(QuizPojo pojo) {
        this.question = pojo;

    }

    public void setShowOption(ShowOption showOption) {
        this.showOption = showOption;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If the view is destroyed within the 3-second delay, the pending reveal is removed so it
        // does not touch the binding or showOption afterwards.
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler = null;
        }

    }
}
