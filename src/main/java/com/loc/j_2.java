package com.loc;

/** The failure of a location network request, with its message. */
public class j_2 extends Exception {
    public j_2(String message) {
        super(message);
    }
}
