/*
 * Hosts a QuizFragment in a bare AppCompatActivity, with the fixed question 7 + 5, right answer 12
 * and wrong answer 10. Its two callbacks are recorded in lists: the listener receives true or
 * false for each tapped answer, and the show-option callback receives true when the options
 * appear. option finds a button by its two-decimal text, so the tests do not rely on which button
 * holds which answer.
 */
package com.news.storm.fragments;

import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.news.storm.AppTest;
import com.news.storm.R;
import com.news.storm.pojos.QuizPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A quiz question, its two answers revealed after 3 s, a tap reported right or wrong. */
public class QuizFragmentTest extends AppTest {

    /**
     * Values passed to the listener, one per reported tap.
     */
    private final List<Boolean> answers = new ArrayList<>();
    /**
     * Values passed to the show-option callback when the answers are revealed.
     */
    private final List<Boolean> shown = new ArrayList<>();
    private TextView one, two, question;

    @Before
    public void showQuestion() {
        QuizPojo pojo = new QuizPojo();
        // Quiz number 0 is shown as "Q. 1)", so the displayed number is one-based.
        pojo.setQuizNo(0);
        pojo.setVal1(7.0);
        pojo.setVal2(5.0);
        pojo.setSign("+");
        pojo.setRightAns(12.0);
        pojo.setWrongAns(10.0);
        QuizFragment quiz = new QuizFragment();
        quiz.setQuestion(pojo);
        quiz.setListner(answers::add);
        quiz.setShowOption(shown::add);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, quiz).commitNow();
        one = activity.findViewById(R.id.btn_one);
        two = activity.findViewById(R.id.btn_two);
        question = activity.findViewById(R.id.txt_question);
    }

    private TextView option(double value) {
        // Uses the same two-decimal format as the shown text; if one does not match, two is
        // assumed.
        return one.getText().toString().equals(String.format("%.2f", value)) ? one : two;
    }

    @Test
    public void answersAppearAfterThreeSecondsAndRightTapIsReported() {
        assertEquals("Q. 1)  7 + 5 = ?", question.getText().toString());
        // At 2.9 s the answers are still hidden; the next 100 ms reaches 3 s and reveals both.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertFalse(one.isShown());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(one.isShown() && two.isShown());
        assertEquals("[true]", shown.toString());
        assertEquals(String.format("%.2f", 10.0), option(10.0).getText().toString());
        option(12.0).performClick();
        assertEquals("[true]", answers.toString());
        // After one tap both buttons are disabled, so no second answer can be reported.
        assertFalse(one.isEnabled() || two.isEnabled());
    }

    @Test
    public void wrongTapIsReported() {
        // No looper time passes, so the tap lands while the options are still hidden; it is
        // reported as false all the same.
        option(10.0).performClick();
        assertEquals("[false]", answers.toString());
    }
}
