package com.kongzue.dialog.util;

/**
 * Stand-in for the kongzue dialog library's settings (no registry here serves it): the style and
 * theme the app sets; the stand-in's dialogs are plain.
 */
public class DialogSettings {
    public static STYLE style;
    public static THEME theme;

    public enum STYLE {
        STYLE_IOS
    }

    public enum THEME {
        LIGHT
    }
}
