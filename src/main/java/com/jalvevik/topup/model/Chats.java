/*
 * Plain chat record: a numeric id and the message text that rows display.
 */
package com.jalvevik.topup.model;

public class Chats {
    public int id;
    public String message;
}
