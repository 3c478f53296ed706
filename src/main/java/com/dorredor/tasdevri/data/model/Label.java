/*
 * Holds three label code strings as constants, and the private constructor leaves INSTANCE as the
 * only object.
 */
package com.dorredor.tasdevri.data.model;

public final class Label {
    public static final Label INSTANCE = new Label();

    public static final String DEGERLI = "dt";
    public static final String BURC = "bgt";
    public static final String SIFALI = "st";

    private Label() {
    }
}
