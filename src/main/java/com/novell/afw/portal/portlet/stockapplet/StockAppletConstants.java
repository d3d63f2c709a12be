/*
 * Shared string keys that the stock applet portlet uses to read its settings. Names beginning with
 * INIT_PREF_ cover debug, separator and the chart, servlet and applet URLs. Names beginning with
 * PORTLET_PREF_ cover size, direction, layout, pause, help, popout, symbols and encoding.
 */
package com.novell.afw.portal.portlet.stockapplet;

/**
 * Preference and key constants for the stock applet portlet.
 */
public class StockAppletConstants {
    public final static String PORTLET_PREF_STOCKAPPLET = "stockapplet";
    public final static String INIT_PREF_DEBUG = "debug";
    public final static String INIT_PREF_SEPARATOR = "separator";
    public final static String INIT_PREF_CHART_URL = "chart-url";
    public final static String INIT_PREF_SERVLET_URL = "servlet-url";
    public final static String INIT_PREF_APPLET_URL = "applet-url";
    public final static String PORTLET_PREF_HEIGHT = "height";
    public final static String PORTLET_PREF_WIDTH = "width";
    public final static String PORTLET_PREF_DIRECTION = "direction";
    public final static String PORTLET_PREF_LAYOUT = "layout";
    public final static String PORTLET_PREF_PAUSE = "pause";
    public final static String PORTLET_PREF_HIDE_HELP = "hide-help";
    public final static String PORTLET_PREF_QUICK_ADD_REMOVE = "quick-add-remove";
    public final static String PORTLET_PREF_SYMBOLS = "symbols";
    public final static String PORTLET_PREF_HIDE_POPOUT = "hide-popout";
    public static final String PORTLET_PREF_CHAR_ENCODING = "encoding";
    /**
     * Key for the error message shown when rendering fails.
     */
    public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";
    
    /**
     * The private constructor stops instantiation, so the class only provides its constants.
     */
    private StockAppletConstants() {
    }
}
