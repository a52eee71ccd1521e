/*
 * Plain holder for one arithmetic quiz item: two operands, an operator sign, a right answer, a
 * wrong answer and the item's number. Nothing is checked or computed here. Whoever fills the
 * object decides how rightAns relates to val1, sign and val2.
 */
package com.news.storm.pojos;

public class QuizPojo {

    /**
     * The boxed Double fields stay null until they are set, and unboxing an unset one throws a
     * NullPointerException. quizNo is a primitive and defaults to 0.
     */
    Double val1;
    Double val2;
    String sign;
    Double rightAns;
    Double wrongAns;
    int quizNo;

    public int getQuizNo() {
        return quizNo;
    }

    public void setQuizNo(int quizNo) {
        this.quizNo = quizNo;
    }

    public Double getVal1() {
        return val1;
    }

    public void setVal1(Double val1) {
        this.val1 = val1;
    }

    public Double getVal2() {
        return val2;
    }

    public void setVal2(Double val2) {
        this.val2 = val2;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public Double getRightAns() {
        return rightAns;
    }

    public void setRightAns(Double rightAns) {
        this.rightAns = rightAns;
    }

    public Double getWrongAns() {
        return wrongAns;
    }

    public void setWrongAns(Double wrongAns) {
        this.wrongAns = wrongAns;
    }
}
