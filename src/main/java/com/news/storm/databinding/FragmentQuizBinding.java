/*
 * Declares the typed handle for the quiz layout and the static ways to obtain one. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.fragment_quiz, and the bind overloads
 * wrap a view that was already inflated from that layout. The overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and delegate, so all paths
 * meet in the forms that take a component. FragmentQuizBindingImpl fills the three final view
 * fields through the protected constructor.
 */
package com.news.storm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.news.storm.R;

/**
 * Typed holder for the fragment_quiz layout: the question and its two answer buttons.
 * It has no data variables; the fragment sets texts, adapters and listeners itself.
 */
public abstract class FragmentQuizBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnOne;
    @NonNull
    public final TextView btnTwo;
    @NonNull
    public final TextView txtQuestion;

    /**
     * Receives views already found in the inflated tree. _localFieldCount is the number of
     * observed fields, and FragmentQuizBindingImpl passes 0.
     */
    protected FragmentQuizBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  TextView btnOne, TextView btnTwo, TextView txtQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOne = btnOne;
        this.btnTwo = btnTwo;
        this.txtQuestion = txtQuestion;
    }

    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated root is
        // added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id is fixed to fragment_quiz.
        return (FragmentQuizBinding) DataBindingUtil.<FragmentQuizBinding>inflate(inflater, R.layout.fragment_quiz, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of the detached inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and false, so the returned root is detached.
        return (FragmentQuizBinding) DataBindingUtil.<FragmentQuizBinding>inflate(inflater, R.layout.fragment_quiz, null, false, bindingComponent);
    }

    /**
     * Uses the default component; the two-argument form states the view requirement.
     */
    public static FragmentQuizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the inherited ViewDataBinding.bind with the quiz layout id, which produces the binding
     * for that view.
     */
    public static FragmentQuizBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from fragment_quiz.
        return (FragmentQuizBinding) bind(bindingComponent, view, R.layout.fragment_quiz);
    }
}
