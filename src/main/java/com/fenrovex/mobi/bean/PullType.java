package com.fenrovex.mobi.bean;

/**
 * Stored by name (PushMessageVO.pushAction).
 */
public enum PullType {
}
