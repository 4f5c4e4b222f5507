/*
 * An embeddable group of logon values that is stored in the owning entity's table. User name,
 * password, old password, question and answer are persisted. The plain-text password, question and
 * answer, three question ids with their answers, and a user option are transient and live only in
 * memory.
 */
package com.fenrovex.Entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

@Embeddable
public class LogonInfo implements Serializable
{
	
	@AuditTrailInfo(isAuditable=true, displayName="User Name")
	@Column
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	@Column
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	
	@Column
	public String getOldPassWord() {
		return oldPassWord;
	}
	public void setOldPassWord(String oldPassWord) {
		this.oldPassWord = oldPassWord;
	}
	
	/**
	 * Not persisted, so a loaded instance holds the empty-string default here rather than any
	 * earlier value.
	 */
	@Transient
	public String getPlaintextPass() {
		return plaintextPass;
	}
	public void setPlaintextPass(String plaintextPass) {
		this.plaintextPass = plaintextPass;
	}
	
	public void setQuestion(String question) {
		this.question = question;
	}
	@Column
	public String getQuestion() {
		return question;
	}


	public void setAnswer(String answer) {
		this.answer = answer;
	}
	@Column
	public String getAnswer() {
		return answer;
	}


	public void setPlainQuestion(String plainQuestion) {
		this.plainQuestion = plainQuestion;
	}
	@Transient
	public String getPlainQuestion() {
		return plainQuestion;
	}

	public void setPlainAnswer(String plainAnswer) {
		this.plainAnswer = plainAnswer;
	}
	@Transient
	public String getPlainAnswer() {
		return plainAnswer;
	}
	/**
	 * The three question ids are transient and default to 0 when none is chosen.
	 */
	@Transient
	public Long getQuestion1() {
		return question1;
	}
	public void setQuestion1(Long question1) {
		this.question1 = question1;
	}
	@Transient
	public Long getQuestion2() {
		return question2;
	}
	public void setQuestion2(Long question2) {
		this.question2 = question2;
	}
	@Transient
	public Long getQuestion3() {
		return question3;
	}
	public void setQuestion3(Long question3) {
		this.question3 = question3;
	}
	@Transient
	public String getAnswer1() {
		return answer1;
	}
	public void setAnswer1(String answer1) {
		this.answer1 = answer1;
	}
	@Transient
	public String getAnswer2() {
		return answer2;
	}
	public void setAnswer2(String answer2) {
		this.answer2 = answer2;
	}
	@Transient
	public String getAnswer3() {
		return answer3;
	}
	public void setAnswer3(String answer3) {
		this.answer3 = answer3;
	}
	@Transient
	public String getUserOption() {
		return userOption;
	}
	public void setUserOption(String userOption) {
		this.userOption = userOption;
	}
	static final long serialVersionUID = 1;
	/**
	 * password and userName start as null, while the other text fields start as empty strings, so
	 * unset values differ between the two groups.
	 */
	private String password, userName, oldPassWord="", plaintextPass="", question = "", answer = "";
	private String plainQuestion = "", plainAnswer = "";
	private Long question1 = 0L, question2 = 0L, question3 = 0L;
	private String answer1 = "", answer2 = "", answer3 = "";
	private String userOption = "";
}
