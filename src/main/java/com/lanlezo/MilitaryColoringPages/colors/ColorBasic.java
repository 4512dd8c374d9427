/*
 * Holds each palette as a list of "#RRGGBB" strings and, once, while the class is initialised,
 * derives a parallel list of flags from each. whites parses every string and marks it true when
 * its weighted brightness passes a fixed threshold. Entry i of ColorListWhiteN always describes
 * entry i of ColorListN, so the two lists of a pair have the same length: 26 for every palette
 * except ColorList2, which has 90.
 */
package com.lanlezo.MilitaryColoringPages.colors;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ten palettes of the colour picker, in the order of its pages, and for each colour whether it
 * is white or so light that the white overlay outlines it.
 */
public class ColorBasic {

    /* basic colours */
    public static final List<String> ColorList1 = Arrays.asList(
            "#FFFFFF", "#C0C0C0", "#808080", "#404040", "#000000", "#FF0000", "#800000", "#FF8080",
            "#FF8000", "#804000", "#FFFF00", "#808000", "#FFFF80", "#00FF00", "#008000", "#80FF80",
            "#00FFFF", "#008080", "#80FFFF", "#0000FF", "#000080", "#8080FF", "#FF00FF", "#800080",
            "#FF80FF", "#FFC0CB");

    /* flat colours */
    public static final List<String> ColorList2 = Arrays.asList(
            "#FAA2A2", "#EB6A6A", "#D93636", "#B21B1B", "#800D0D", "#FAC0A2", "#EB956A", "#D96C36",
            "#B24D1B", "#80330D", "#FADDA2", "#EBC06A", "#D9A336", "#B2801B", "#80590D", "#FAFAA2",
            "#EBEB6A", "#D9D936", "#B2B21B", "#80800D", "#DDFAA2", "#C0EB6A", "#A3D936", "#80B21B",
            "#59800D", "#C0FAA2", "#95EB6A", "#6CD936", "#4DB21B", "#33800D", "#A2FAA2", "#6AEB6A",
            "#36D936", "#1BB21B", "#0D800D", "#A2FAC0", "#6AEB95", "#36D96C", "#1BB24D", "#0D8033",
            "#A2FADD", "#6AEBC0", "#36D9A3", "#1BB280", "#0D8059", "#A2FAFA", "#6AEBEB", "#36D9D9",
            "#1BB2B2", "#0D8080", "#A2DDFA", "#6AC0EB", "#36A3D9", "#1B80B2", "#0D5980", "#A2C0FA",
            "#6A95EB", "#366CD9", "#1B4DB2", "#0D3380", "#A2A2FA", "#6A6AEB", "#3636D9", "#1B1BB2",
            "#0D0D80", "#C0A2FA", "#956AEB", "#6C36D9", "#4D1BB2", "#330D80", "#DDA2FA", "#C06AEB",
            "#A336D9", "#801BB2", "#590D80", "#FAA2FA", "#EB6AEB", "#D936D9", "#B21BB2", "#800D80",
            "#FAA2DD", "#EB6AC0", "#D936A3", "#B21B80", "#800D59", "#FAA2C0", "#EB6A95", "#D9366C",
            "#B21B4D", "#800D33");

    /* stone colours */
    public static final List<String> ColorList3 = Arrays.asList(
            "#E6DEDA", "#A2968F", "#5F544D", "#BB9E8A", "#77736F", "#D3C3B6", "#908172", "#4C4237",
            "#A8A199", "#655E55", "#C1AF94", "#7D6F58", "#D9D1C1", "#968D7B", "#534D3E", "#AEACA4",
            "#6B685D", "#C7BE9F", "#847D60", "#DFDDCE", "#9C9985", "#595745", "#B5B080", "#717166",
            "#CDCCAA", "#8A8A69");

    /* into dreams */
    public static final List<String> ColorList4 = Arrays.asList(
            "#D9F2FF", "#9BBBD2", "#6787A5", "#74A3E2", "#95A0B6", "#ABBEF3", "#7685C6", "#4A5299",
            "#A8AAD6", "#7572A9", "#8F82E7", "#6954BA", "#CCBAF7", "#9D82CA", "#75539D", "#C9B6DA",
            "#9B7DAD", "#CF8FEB", "#A85EBE", "#F4C9FB", "#CA8ECE", "#A15DA0", "#DE68D3", "#B189AA",
            "#EF9DDA", "#C26AA4");

    /* ancient */
    public static final List<String> ColorList5 = Arrays.asList(
            "#E6A395", "#A8695A", "#6A3B2D", "#BE5C3C", "#815D4F", "#D58B6C", "#97593B", "#593019",
            "#AD8166", "#704D35", "#C47D47", "#865022", "#DAA879", "#9D7245", "#5F421F", "#B39771",
            "#755E3D", "#C99C53", "#8C692A", "#E0C387", "#A2894F", "#645326", "#B99731", "#7B6F46",
            "#CFB95F", "#918232");

    /* flowers */
    public static final List<String> ColorList6 = Arrays.asList(
            "#FF8CD9", "#D2569C", "#A52D63", "#E21D62", "#B65D72", "#F35A6E", "#C62E32", "#99190E",
            "#D67A65", "#A95938", "#E7762C", "#BA6309", "#F7C06A", "#CAA23B", "#9D8618", "#DAD374",
            "#A9AD44", "#D1EB3B", "#93BE15", "#CDFB7B", "#90CE48", "#58A122", "#52DE10", "#65B150",
            "#5CEF4A", "#21C221");

    /* beach */
    public static final List<String> ColorList7 = Arrays.asList(
            "#FFECD9", "#D8BE96", "#B09A60", "#E6CF59", "#BFBD9A", "#EFF49F", "#BACD66", "#86A639",
            "#C6DBA7", "#8FB46D", "#99EA6A", "#5DC23A", "#BCF8B2", "#78D176", "#45A94E", "#B9DFC0",
            "#7CB88F", "#7BEDAC", "#48C68C", "#C5FBE9", "#86D4C2", "#52ADA2", "#49E2E1", "#8BB6BB",
            "#8DDBF1", "#57A3C9");

    /* metal */
    public static final List<String> ColorList8 = Arrays.asList(
            "#F2F0ED", "#B5ADA0", "#77715E", "#CBC48F", "#8D8D87", "#DDE1C2", "#9AA47E", "#596645",
            "#B3BAAD", "#6F7C68", "#A7D19B", "#65935F", "#D0E7D1", "#89A98E", "#4D6C55", "#B9C0BC",
            "#72827A", "#A8D6C6", "#69988E", "#DFEDEB", "#94AEAF", "#566D71", "#83B2C5", "#7C8388",
            "#B5C7DC", "#73829E");

    /* broken glass */
    public static final List<String> ColorList9 = Arrays.asList(
            "#6DF26D", "#3FBA4E", "#1D8236", "#18CF59", "#3F9669", "#45E3A4", "#21AB84", "#097362",
            "#4ABFBB", "#257F87", "#22B0D4", "#086C9C", "#52A6E8", "#2B65B0", "#103178", "#556BC4",
            "#2D358C", "#342ED9", "#2710A1", "#875FED", "#6835B5", "#4C167D", "#860DC9", "#7B3691",
            "#CA39DE", "#A618A6");

    /* sunset */
    public static final List<String> ColorList10 = Arrays.asList(
            "#FF80FF", "#C148B8", "#842175", "#D81AAE", "#9A4782", "#EE51B4", "#B02573", "#730A3D",
            "#C75584", "#89294A", "#DD2758", "#A00825", "#F46071", "#B63037", "#781411", "#CD6D63",
            "#8F4333", "#E35F34", "#A54111", "#F9A66F", "#BC783C", "#7E4F18", "#D2860E", "#94793D",
            "#E9C142", "#AB931B");

    /**
     * Static fields are initialised in textual order, so these flag lists have to stay below the
     * palettes they read. Each is a mutable ArrayList, while the palettes come from Arrays.asList,
     * which allows set but throws UnsupportedOperationException on add or remove.
     */
    public static final List<Boolean> ColorListWhite1 = whites(ColorList1);
    public static final List<Boolean> ColorListWhite2 = whites(ColorList2);
    public static final List<Boolean> ColorListWhite3 = whites(ColorList3);
    public static final List<Boolean> ColorListWhite4 = whites(ColorList4);
    public static final List<Boolean> ColorListWhite5 = whites(ColorList5);
    public static final List<Boolean> ColorListWhite6 = whites(ColorList6);
    public static final List<Boolean> ColorListWhite7 = whites(ColorList7);
    public static final List<Boolean> ColorListWhite8 = whites(ColorList8);
    public static final List<Boolean> ColorListWhite9 = whites(ColorList9);
    public static final List<Boolean> ColorListWhite10 = whites(ColorList10);

    private static List<Boolean> whites(List<String> colors) {
        // Filled in palette order with one flag per colour, so input and output indices match; an
        // empty palette gives an empty list.
        List<Boolean> whites = new ArrayList<>();
        for (String color : colors) {
            // parseColor reads "#RRGGBB" as an opaque colour; a string it cannot parse throws
            // IllegalArgumentException during class initialisation, which leaves ColorBasic
            // unusable.
            int value = Color.parseColor(color);
            // The weights 299, 587 and 114 add up to 1000, so the sum is a thousand times a
            // weighted average of the channels. It is at most 255000, which fits an int, and the
            // test asks for an average above 230; alpha is not used. #FFFF80 gives 76245 + 149685
            // + 14592 = 240522, true; #FFFF00 gives 225930 and #C0C0C0 gives 192000, both false;
            // #FAFAA2 in ColorList2 gives 239968, true. In ColorList1 only #FFFFFF and #FFFF80
            // pass.
            whites.add(Color.red(value) * 299 + Color.green(value) * 587 + Color.blue(value) * 114 > 230000);
        }
        // The list is returned as built, so the public fields hold these same lists.
        return whites;
    }
}
