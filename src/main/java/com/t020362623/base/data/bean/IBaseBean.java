/*
 * Lets callers test any answer for success without knowing its data type.
 */
package com.t020362623.base.data.bean;

/**
 * An answer of the maker's backend. Kotlin callers read it both as isSuccess() and as the property
 * isSuccess.
 */
public interface IBaseBean {
    boolean isSuccess();
}
