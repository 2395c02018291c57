/*
 * Generic holder for a response: an int c, a payload of type T, a message and a time string, each
 * with a plain getter and setter and no checks.
 */
package com.ixmedex.dictionaries.bean;

public class BaseReceiveBean<T> {

    private int c;
    private T data;
    private String msg;
    private String curtime;

    public int getC() {
        return c;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getCurtime() {
        return curtime;
    }

    public void setC(int c) {
        this.c = c;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCurtime(String curtime) {
        this.curtime = curtime;
    }

}
