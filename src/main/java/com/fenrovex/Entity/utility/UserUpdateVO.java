/*
 * Value object bundling what a user update needs: phone, email and names, a user id, an oldUser
 * object, the logged-in user and a remote address string. It is filled either field by field after
 * the no-arg constructor or all at once through the full constructor.
 */
package com.fenrovex.Entity.utility;

import com.fenrovex.Entity.User;

public class UserUpdateVO {
  private String phoneNumber;
  private String email;
  private String firstname;
  private String surname;
  private Long remitaUserId;
  private User oldUser;
  private String remoteAddress;
  private User userLoggedIn;

  /**
   * Leaves every field null for setter-based filling.
   */
  public UserUpdateVO() {
  }

  /**
   * userId is a primitive long boxed into remitaUserId, so objects made here never have a null id;
   * the parameter order puts userLoggedIn before remoteAddress, unlike the field order.
   */
  public UserUpdateVO(String phoneNumber, String email, String firstName, String surName, long userId, User oldUser, User userLoggedIn, String remoteAddress) {
    this.setPhoneNumber(phoneNumber);
    this.setEmail(email);
    this.setFirstname(firstName);
    this.setSurname(surName);
    this.setRemitaUserId(userId);
    this.setOldUser(oldUser);
    this.setRemoteAddress(remoteAddress);
    this.setUserLoggedIn(userLoggedIn);
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getFirstname() {
    return firstname;
  }

  public void setFirstname(String firstname) {
    this.firstname = firstname;
  }

  public String getSurname() {
    return surname;
  }

  public void setSurname(String surname) {
    this.surname = surname;
  }

  public Long getRemitaUserId() {
    return remitaUserId;
  }

  public void setRemitaUserId(Long remitaUserId) {
    this.remitaUserId = remitaUserId;
  }

  public User getOldUser() {
    return oldUser;
  }

  public void setOldUser(User oldUser) {
    this.oldUser = oldUser;
  }

  public String getRemoteAddress() {
    return remoteAddress;
  }

  public void setRemoteAddress(String remoteAddress) {
    this.remoteAddress = remoteAddress;
  }

  public User getUserLoggedIn() {
    return userLoggedIn;
  }

  public void setUserLoggedIn(User userLoggedIn) {
    this.userLoggedIn = userLoggedIn;
  }

}
