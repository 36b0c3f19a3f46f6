package com.galdador.yessfzgl;

/**
 * Each int[] lists attribute ids in ascending order. Each index constant is a position in its
 * array, and also the index into the TypedArray obtained with that array. For example, SeekArc_max
 * = 4 selects SeekArc[4], 2130969587. Reordering an array without renumbering its constants reads
 * the wrong attribute.
 */
public final class R$styleable {
    public static int[] CustomViewfinderView = {2130968964, 2130969513, 2130970175, 2130970176};
    public static int CustomViewfinderView_cornerColor = 0;
    public static int CustomViewfinderView_lineColor = 1;
    public static int CustomViewfinderView_scanFrameHeight = 2;
    public static int CustomViewfinderView_scanFrameWidth = 3;
    public static int[] SeekArc = {2130968661, 2130968663, 2130968854, 2130969052, 2130969587, 2130969723, 2130969726, 2130969727, 2130970167, 2130970170, 2130970255, 2130970295, 2130970402, 2130970410, 2130970459};
    /**
     * This index belongs to the one-element SeekArcTheme array below, not to SeekArc, even though
     * its value is the same as SeekArc_arcColor.
     */
    public static int SeekArcTheme_seekArcStyle = 0;
    public static int SeekArc_arcColor = 0;
    public static int SeekArc_arcWidth = 1;
    public static int SeekArc_clockwise = 2;
    public static int SeekArc_enabled = 3;
    public static int SeekArc_max = 4;
    public static int SeekArc_progress = 5;
    public static int SeekArc_progressColor = 6;
    public static int SeekArc_progressWidth = 7;
    public static int SeekArc_rotation = 8;
    public static int SeekArc_roundEdges = 9;
    public static int SeekArc_startAngle = 10;
    public static int SeekArc_sweepAngle = 11;
    public static int SeekArc_thumb = 12;
    public static int SeekArc_thumbOffset = 13;
    public static int SeekArc_touchInside = 14;
    public static int[] SeekArcTheme = {2130970185};
    public static int[] ThermometerView = {2130970485, 2130970486, 2130970487, 2130970488, 2130970489, 2130970490, 2130970491, 2130970492, 2130970493, 2130970494, 2130970495};
    public static int ThermometerView_tv_backgroundColor = 0;
    public static int ThermometerView_tv_borderWidth = 1;
    public static int ThermometerView_tv_bulbRadius = 2;
    public static int ThermometerView_tv_current_temp = 3;
    public static int ThermometerView_tv_fillColor = 4;
    public static int ThermometerView_tv_hot_backgroundColor = 5;
    public static int ThermometerView_tv_hot_fillColor = 6;
    public static int ThermometerView_tv_scale_text_size = 7;
    public static int ThermometerView_tv_scale_tick_color = 8;
    public static int ThermometerView_tv_scale_tick_width = 9;
    public static int ThermometerView_tv_tubeWidth = 10;
}
