/*
 * Gives typed access to every view in the fragment_color_picker_1 layout and provides the inflate
 * and bind entry points that create it. The view tree is laid out as ten rows named line_0 to
 * line_9. Each cell in a row has three views: a FrameLayout root, a plain ImageView and an
 * ImageView whose ID ends in _over. Odd rows have one extra cell, color_00, ahead of color_0. A
 * static table maps each view ID to a slot number. The constructor hands that table to
 * mapBindings, then casts the slots it gets back into public final fields. No variables or
 * observable fields are bound, so the rebind cycle only sets and clears one pending flag. Every
 * inflate and bind overload ends in the constructor, which tags the root view and schedules the
 * first rebind.
 */
package com.lanlezo.MilitaryColoringPages.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlezo.MilitaryColoringPages.R;

/**
 * Each instance holds one final reference per mapped view, and each of these is set exactly once
 * in the constructor. The only mutable instance state is mDirtyFlags, which is read and written
 * only inside blocks locked on this instance. No binding expressions exist. The class therefore
 * adds typed view access on top of the ViewDataBinding rebind cycle, and that cycle does nothing
 * here beyond clearing the pending flag.
 */
public class FragmentColorPicker1Binding extends ViewDataBinding {
    /**
     * Null tells mapBindings there are no included layouts to resolve. It creates no nested
     * bindings and fills its result array from sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource ID to the slot where mapBindings stores that view in the array it
     * returns. The static block below fills it once, before any instance is built, and after that
     * it is only read. Slots run from 1 to 285 with no gaps and no repeats. Slot 0 has no entry
     * and the constructor never reads it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Row 0 has nine cells, color_0 to color_8. Each cell takes three consecutive slots in the
        // order root, plain, _over, so cell c starts at 1 + 3c. For example, color_4 gets 1 + 12 =
        // 13 for its root, 14 for the plain view and 15 for _over, as the entries below show.
        sViewsWithIds.put(R.id.line_0_color_0_root, 1);
        sViewsWithIds.put(R.id.line_0_color_0, 2);
        sViewsWithIds.put(R.id.line_0_color_0_over, 3);
        sViewsWithIds.put(R.id.line_0_color_1_root, 4);
        sViewsWithIds.put(R.id.line_0_color_1, 5);
        sViewsWithIds.put(R.id.line_0_color_1_over, 6);
        sViewsWithIds.put(R.id.line_0_color_2_root, 7);
        sViewsWithIds.put(R.id.line_0_color_2, 8);
        sViewsWithIds.put(R.id.line_0_color_2_over, 9);
        sViewsWithIds.put(R.id.line_0_color_3_root, 10);
        sViewsWithIds.put(R.id.line_0_color_3, 11);
        sViewsWithIds.put(R.id.line_0_color_3_over, 12);
        sViewsWithIds.put(R.id.line_0_color_4_root, 13);
        sViewsWithIds.put(R.id.line_0_color_4, 14);
        sViewsWithIds.put(R.id.line_0_color_4_over, 15);
        sViewsWithIds.put(R.id.line_0_color_5_root, 16);
        sViewsWithIds.put(R.id.line_0_color_5, 17);
        sViewsWithIds.put(R.id.line_0_color_5_over, 18);
        sViewsWithIds.put(R.id.line_0_color_6_root, 19);
        sViewsWithIds.put(R.id.line_0_color_6, 20);
        sViewsWithIds.put(R.id.line_0_color_6_over, 21);
        sViewsWithIds.put(R.id.line_0_color_7_root, 22);
        sViewsWithIds.put(R.id.line_0_color_7, 23);
        sViewsWithIds.put(R.id.line_0_color_7_over, 24);
        sViewsWithIds.put(R.id.line_0_color_8_root, 25);
        sViewsWithIds.put(R.id.line_0_color_8, 26);
        sViewsWithIds.put(R.id.line_0_color_8_over, 27);
        // Odd rows carry an extra cell, color_00, which takes the first three slots of the row:
        // here 28, 29 and 30. Every other cell in the row moves up by one triple, so color_c
        // starts at 28 + 3 + 3c. For example, color_8 starts at 31 + 24 = 55, which matches the
        // line_1_color_8 entries.
        sViewsWithIds.put(R.id.line_1_color_00_root, 28);
        sViewsWithIds.put(R.id.line_1_color_00, 29);
        sViewsWithIds.put(R.id.line_1_color_00_over, 30);
        sViewsWithIds.put(R.id.line_1_color_0_root, 31);
        sViewsWithIds.put(R.id.line_1_color_0, 32);
        sViewsWithIds.put(R.id.line_1_color_0_over, 33);
        sViewsWithIds.put(R.id.line_1_color_1_root, 34);
        sViewsWithIds.put(R.id.line_1_color_1, 35);
        sViewsWithIds.put(R.id.line_1_color_1_over, 36);
        sViewsWithIds.put(R.id.line_1_color_2_root, 37);
        sViewsWithIds.put(R.id.line_1_color_2, 38);
        sViewsWithIds.put(R.id.line_1_color_2_over, 39);
        sViewsWithIds.put(R.id.line_1_color_3_root, 40);
        sViewsWithIds.put(R.id.line_1_color_3, 41);
        sViewsWithIds.put(R.id.line_1_color_3_over, 42);
        sViewsWithIds.put(R.id.line_1_color_4_root, 43);
        sViewsWithIds.put(R.id.line_1_color_4, 44);
        sViewsWithIds.put(R.id.line_1_color_4_over, 45);
        sViewsWithIds.put(R.id.line_1_color_5_root, 46);
        sViewsWithIds.put(R.id.line_1_color_5, 47);
        sViewsWithIds.put(R.id.line_1_color_5_over, 48);
        sViewsWithIds.put(R.id.line_1_color_6_root, 49);
        sViewsWithIds.put(R.id.line_1_color_6, 50);
        sViewsWithIds.put(R.id.line_1_color_6_over, 51);
        sViewsWithIds.put(R.id.line_1_color_7_root, 52);
        sViewsWithIds.put(R.id.line_1_color_7, 53);
        sViewsWithIds.put(R.id.line_1_color_7_over, 54);
        sViewsWithIds.put(R.id.line_1_color_8_root, 55);
        sViewsWithIds.put(R.id.line_1_color_8, 56);
        sViewsWithIds.put(R.id.line_1_color_8_over, 57);
        // Row 2 starts at 58 because row 1 used 30 slots, 28 through 57. It returns to the
        // nine-cell pattern, so its last entry, the _over view of color_8, lands on 58 + 26 = 84.
        sViewsWithIds.put(R.id.line_2_color_0_root, 58);
        sViewsWithIds.put(R.id.line_2_color_0, 59);
        sViewsWithIds.put(R.id.line_2_color_0_over, 60);
        sViewsWithIds.put(R.id.line_2_color_1_root, 61);
        sViewsWithIds.put(R.id.line_2_color_1, 62);
        sViewsWithIds.put(R.id.line_2_color_1_over, 63);
        sViewsWithIds.put(R.id.line_2_color_2_root, 64);
        sViewsWithIds.put(R.id.line_2_color_2, 65);
        sViewsWithIds.put(R.id.line_2_color_2_over, 66);
        sViewsWithIds.put(R.id.line_2_color_3_root, 67);
        sViewsWithIds.put(R.id.line_2_color_3, 68);
        sViewsWithIds.put(R.id.line_2_color_3_over, 69);
        sViewsWithIds.put(R.id.line_2_color_4_root, 70);
        sViewsWithIds.put(R.id.line_2_color_4, 71);
        sViewsWithIds.put(R.id.line_2_color_4_over, 72);
        sViewsWithIds.put(R.id.line_2_color_5_root, 73);
        sViewsWithIds.put(R.id.line_2_color_5, 74);
        sViewsWithIds.put(R.id.line_2_color_5_over, 75);
        sViewsWithIds.put(R.id.line_2_color_6_root, 76);
        sViewsWithIds.put(R.id.line_2_color_6, 77);
        sViewsWithIds.put(R.id.line_2_color_6_over, 78);
        sViewsWithIds.put(R.id.line_2_color_7_root, 79);
        sViewsWithIds.put(R.id.line_2_color_7, 80);
        sViewsWithIds.put(R.id.line_2_color_7_over, 81);
        sViewsWithIds.put(R.id.line_2_color_8_root, 82);
        sViewsWithIds.put(R.id.line_2_color_8, 83);
        sViewsWithIds.put(R.id.line_2_color_8_over, 84);
        // Each pair of rows uses 27 + 30 = 57 slots. Even row 2k therefore starts at 1 + 57k, and
        // odd row 2k + 1 starts at 28 + 57k. Row 3 is k = 1: it starts at 28 + 57 = 85, with
        // color_00 on 85 to 87 and color_0 on 88 to 90.
        sViewsWithIds.put(R.id.line_3_color_00_root, 85);
        sViewsWithIds.put(R.id.line_3_color_00, 86);
        sViewsWithIds.put(R.id.line_3_color_00_over, 87);
        sViewsWithIds.put(R.id.line_3_color_0_root, 88);
        sViewsWithIds.put(R.id.line_3_color_0, 89);
        sViewsWithIds.put(R.id.line_3_color_0_over, 90);
        sViewsWithIds.put(R.id.line_3_color_1_root, 91);
        sViewsWithIds.put(R.id.line_3_color_1, 92);
        sViewsWithIds.put(R.id.line_3_color_1_over, 93);
        sViewsWithIds.put(R.id.line_3_color_2_root, 94);
        sViewsWithIds.put(R.id.line_3_color_2, 95);
        sViewsWithIds.put(R.id.line_3_color_2_over, 96);
        sViewsWithIds.put(R.id.line_3_color_3_root, 97);
        sViewsWithIds.put(R.id.line_3_color_3, 98);
        sViewsWithIds.put(R.id.line_3_color_3_over, 99);
        sViewsWithIds.put(R.id.line_3_color_4_root, 100);
        sViewsWithIds.put(R.id.line_3_color_4, 101);
        sViewsWithIds.put(R.id.line_3_color_4_over, 102);
        sViewsWithIds.put(R.id.line_3_color_5_root, 103);
        sViewsWithIds.put(R.id.line_3_color_5, 104);
        sViewsWithIds.put(R.id.line_3_color_5_over, 105);
        sViewsWithIds.put(R.id.line_3_color_6_root, 106);
        sViewsWithIds.put(R.id.line_3_color_6, 107);
        sViewsWithIds.put(R.id.line_3_color_6_over, 108);
        sViewsWithIds.put(R.id.line_3_color_7_root, 109);
        sViewsWithIds.put(R.id.line_3_color_7, 110);
        sViewsWithIds.put(R.id.line_3_color_7_over, 111);
        sViewsWithIds.put(R.id.line_3_color_8_root, 112);
        sViewsWithIds.put(R.id.line_3_color_8, 113);
        sViewsWithIds.put(R.id.line_3_color_8_over, 114);
        // Row 4 is k = 2 in the even-row formula: 1 + 114 = 115. Its color_8 triple sits at 115 +
        // 24 = 139 to 141, so row 5 has to start at 142.
        sViewsWithIds.put(R.id.line_4_color_0_root, 115);
        sViewsWithIds.put(R.id.line_4_color_0, 116);
        sViewsWithIds.put(R.id.line_4_color_0_over, 117);
        sViewsWithIds.put(R.id.line_4_color_1_root, 118);
        sViewsWithIds.put(R.id.line_4_color_1, 119);
        sViewsWithIds.put(R.id.line_4_color_1_over, 120);
        sViewsWithIds.put(R.id.line_4_color_2_root, 121);
        sViewsWithIds.put(R.id.line_4_color_2, 122);
        sViewsWithIds.put(R.id.line_4_color_2_over, 123);
        sViewsWithIds.put(R.id.line_4_color_3_root, 124);
        sViewsWithIds.put(R.id.line_4_color_3, 125);
        sViewsWithIds.put(R.id.line_4_color_3_over, 126);
        sViewsWithIds.put(R.id.line_4_color_4_root, 127);
        sViewsWithIds.put(R.id.line_4_color_4, 128);
        sViewsWithIds.put(R.id.line_4_color_4_over, 129);
        sViewsWithIds.put(R.id.line_4_color_5_root, 130);
        sViewsWithIds.put(R.id.line_4_color_5, 131);
        sViewsWithIds.put(R.id.line_4_color_5_over, 132);
        sViewsWithIds.put(R.id.line_4_color_6_root, 133);
        sViewsWithIds.put(R.id.line_4_color_6, 134);
        sViewsWithIds.put(R.id.line_4_color_6_over, 135);
        sViewsWithIds.put(R.id.line_4_color_7_root, 136);
        sViewsWithIds.put(R.id.line_4_color_7, 137);
        sViewsWithIds.put(R.id.line_4_color_7_over, 138);
        sViewsWithIds.put(R.id.line_4_color_8_root, 139);
        sViewsWithIds.put(R.id.line_4_color_8, 140);
        sViewsWithIds.put(R.id.line_4_color_8_over, 141);
        // Row 5 starts at 28 + 114 = 142 and again puts color_00 first. The constructor reads
        // these exact slot numbers, so any change to a value here must be made to the matching
        // cast there as well.
        sViewsWithIds.put(R.id.line_5_color_00_root, 142);
        sViewsWithIds.put(R.id.line_5_color_00, 143);
        sViewsWithIds.put(R.id.line_5_color_00_over, 144);
        sViewsWithIds.put(R.id.line_5_color_0_root, 145);
        sViewsWithIds.put(R.id.line_5_color_0, 146);
        sViewsWithIds.put(R.id.line_5_color_0_over, 147);
        sViewsWithIds.put(R.id.line_5_color_1_root, 148);
        sViewsWithIds.put(R.id.line_5_color_1, 149);
        sViewsWithIds.put(R.id.line_5_color_1_over, 150);
        sViewsWithIds.put(R.id.line_5_color_2_root, 151);
        sViewsWithIds.put(R.id.line_5_color_2, 152);
        sViewsWithIds.put(R.id.line_5_color_2_over, 153);
        sViewsWithIds.put(R.id.line_5_color_3_root, 154);
        sViewsWithIds.put(R.id.line_5_color_3, 155);
        sViewsWithIds.put(R.id.line_5_color_3_over, 156);
        sViewsWithIds.put(R.id.line_5_color_4_root, 157);
        sViewsWithIds.put(R.id.line_5_color_4, 158);
        sViewsWithIds.put(R.id.line_5_color_4_over, 159);
        sViewsWithIds.put(R.id.line_5_color_5_root, 160);
        sViewsWithIds.put(R.id.line_5_color_5, 161);
        sViewsWithIds.put(R.id.line_5_color_5_over, 162);
        sViewsWithIds.put(R.id.line_5_color_6_root, 163);
        sViewsWithIds.put(R.id.line_5_color_6, 164);
        sViewsWithIds.put(R.id.line_5_color_6_over, 165);
        sViewsWithIds.put(R.id.line_5_color_7_root, 166);
        sViewsWithIds.put(R.id.line_5_color_7, 167);
        sViewsWithIds.put(R.id.line_5_color_7_over, 168);
        sViewsWithIds.put(R.id.line_5_color_8_root, 169);
        sViewsWithIds.put(R.id.line_5_color_8, 170);
        sViewsWithIds.put(R.id.line_5_color_8_over, 171);
        // Row 6 is k = 3 in the even-row formula: 1 + 171 = 172. After nine triples it closes at
        // 172 + 27 − 1 = 198.
        sViewsWithIds.put(R.id.line_6_color_0_root, 172);
        sViewsWithIds.put(R.id.line_6_color_0, 173);
        sViewsWithIds.put(R.id.line_6_color_0_over, 174);
        sViewsWithIds.put(R.id.line_6_color_1_root, 175);
        sViewsWithIds.put(R.id.line_6_color_1, 176);
        sViewsWithIds.put(R.id.line_6_color_1_over, 177);
        sViewsWithIds.put(R.id.line_6_color_2_root, 178);
        sViewsWithIds.put(R.id.line_6_color_2, 179);
        sViewsWithIds.put(R.id.line_6_color_2_over, 180);
        sViewsWithIds.put(R.id.line_6_color_3_root, 181);
        sViewsWithIds.put(R.id.line_6_color_3, 182);
        sViewsWithIds.put(R.id.line_6_color_3_over, 183);
        sViewsWithIds.put(R.id.line_6_color_4_root, 184);
        sViewsWithIds.put(R.id.line_6_color_4, 185);
        sViewsWithIds.put(R.id.line_6_color_4_over, 186);
        sViewsWithIds.put(R.id.line_6_color_5_root, 187);
        sViewsWithIds.put(R.id.line_6_color_5, 188);
        sViewsWithIds.put(R.id.line_6_color_5_over, 189);
        sViewsWithIds.put(R.id.line_6_color_6_root, 190);
        sViewsWithIds.put(R.id.line_6_color_6, 191);
        sViewsWithIds.put(R.id.line_6_color_6_over, 192);
        sViewsWithIds.put(R.id.line_6_color_7_root, 193);
        sViewsWithIds.put(R.id.line_6_color_7, 194);
        sViewsWithIds.put(R.id.line_6_color_7_over, 195);
        sViewsWithIds.put(R.id.line_6_color_8_root, 196);
        sViewsWithIds.put(R.id.line_6_color_8, 197);
        sViewsWithIds.put(R.id.line_6_color_8_over, 198);
        // Row 7 is k = 3 in the odd-row formula: 28 + 171 = 199. color_00 holds 199 to 201, and
        // color_8 ends at 199 + 30 − 1 = 228.
        sViewsWithIds.put(R.id.line_7_color_00_root, 199);
        sViewsWithIds.put(R.id.line_7_color_00, 200);
        sViewsWithIds.put(R.id.line_7_color_00_over, 201);
        sViewsWithIds.put(R.id.line_7_color_0_root, 202);
        sViewsWithIds.put(R.id.line_7_color_0, 203);
        sViewsWithIds.put(R.id.line_7_color_0_over, 204);
        sViewsWithIds.put(R.id.line_7_color_1_root, 205);
        sViewsWithIds.put(R.id.line_7_color_1, 206);
        sViewsWithIds.put(R.id.line_7_color_1_over, 207);
        sViewsWithIds.put(R.id.line_7_color_2_root, 208);
        sViewsWithIds.put(R.id.line_7_color_2, 209);
        sViewsWithIds.put(R.id.line_7_color_2_over, 210);
        sViewsWithIds.put(R.id.line_7_color_3_root, 211);
        sViewsWithIds.put(R.id.line_7_color_3, 212);
        sViewsWithIds.put(R.id.line_7_color_3_over, 213);
        sViewsWithIds.put(R.id.line_7_color_4_root, 214);
        sViewsWithIds.put(R.id.line_7_color_4, 215);
        sViewsWithIds.put(R.id.line_7_color_4_over, 216);
        sViewsWithIds.put(R.id.line_7_color_5_root, 217);
        sViewsWithIds.put(R.id.line_7_color_5, 218);
        sViewsWithIds.put(R.id.line_7_color_5_over, 219);
        sViewsWithIds.put(R.id.line_7_color_6_root, 220);
        sViewsWithIds.put(R.id.line_7_color_6, 221);
        sViewsWithIds.put(R.id.line_7_color_6_over, 222);
        sViewsWithIds.put(R.id.line_7_color_7_root, 223);
        sViewsWithIds.put(R.id.line_7_color_7, 224);
        sViewsWithIds.put(R.id.line_7_color_7_over, 225);
        sViewsWithIds.put(R.id.line_7_color_8_root, 226);
        sViewsWithIds.put(R.id.line_7_color_8, 227);
        sViewsWithIds.put(R.id.line_7_color_8_over, 228);
        // Row 8 starts at 1 + 57 × 4 = 229. Its color_4 cell, for instance, sits at 229 + 12 = 241
        // to 243.
        sViewsWithIds.put(R.id.line_8_color_0_root, 229);
        sViewsWithIds.put(R.id.line_8_color_0, 230);
        sViewsWithIds.put(R.id.line_8_color_0_over, 231);
        sViewsWithIds.put(R.id.line_8_color_1_root, 232);
        sViewsWithIds.put(R.id.line_8_color_1, 233);
        sViewsWithIds.put(R.id.line_8_color_1_over, 234);
        sViewsWithIds.put(R.id.line_8_color_2_root, 235);
        sViewsWithIds.put(R.id.line_8_color_2, 236);
        sViewsWithIds.put(R.id.line_8_color_2_over, 237);
        sViewsWithIds.put(R.id.line_8_color_3_root, 238);
        sViewsWithIds.put(R.id.line_8_color_3, 239);
        sViewsWithIds.put(R.id.line_8_color_3_over, 240);
        sViewsWithIds.put(R.id.line_8_color_4_root, 241);
        sViewsWithIds.put(R.id.line_8_color_4, 242);
        sViewsWithIds.put(R.id.line_8_color_4_over, 243);
        sViewsWithIds.put(R.id.line_8_color_5_root, 244);
        sViewsWithIds.put(R.id.line_8_color_5, 245);
        sViewsWithIds.put(R.id.line_8_color_5_over, 246);
        sViewsWithIds.put(R.id.line_8_color_6_root, 247);
        sViewsWithIds.put(R.id.line_8_color_6, 248);
        sViewsWithIds.put(R.id.line_8_color_6_over, 249);
        sViewsWithIds.put(R.id.line_8_color_7_root, 250);
        sViewsWithIds.put(R.id.line_8_color_7, 251);
        sViewsWithIds.put(R.id.line_8_color_7_over, 252);
        sViewsWithIds.put(R.id.line_8_color_8_root, 253);
        sViewsWithIds.put(R.id.line_8_color_8, 254);
        sViewsWithIds.put(R.id.line_8_color_8_over, 255);
        // Row 9, the last row, starts at 28 + 57 × 4 = 256. It is a ten-cell row, so it ends at
        // 256 + 29 = 285, the highest slot in the map.
        sViewsWithIds.put(R.id.line_9_color_00_root, 256);
        sViewsWithIds.put(R.id.line_9_color_00, 257);
        sViewsWithIds.put(R.id.line_9_color_00_over, 258);
        sViewsWithIds.put(R.id.line_9_color_0_root, 259);
        sViewsWithIds.put(R.id.line_9_color_0, 260);
        sViewsWithIds.put(R.id.line_9_color_0_over, 261);
        sViewsWithIds.put(R.id.line_9_color_1_root, 262);
        sViewsWithIds.put(R.id.line_9_color_1, 263);
        sViewsWithIds.put(R.id.line_9_color_1_over, 264);
        sViewsWithIds.put(R.id.line_9_color_2_root, 265);
        sViewsWithIds.put(R.id.line_9_color_2, 266);
        sViewsWithIds.put(R.id.line_9_color_2_over, 267);
        sViewsWithIds.put(R.id.line_9_color_3_root, 268);
        sViewsWithIds.put(R.id.line_9_color_3, 269);
        sViewsWithIds.put(R.id.line_9_color_3_over, 270);
        sViewsWithIds.put(R.id.line_9_color_4_root, 271);
        sViewsWithIds.put(R.id.line_9_color_4, 272);
        sViewsWithIds.put(R.id.line_9_color_4_over, 273);
        sViewsWithIds.put(R.id.line_9_color_5_root, 274);
        sViewsWithIds.put(R.id.line_9_color_5, 275);
        sViewsWithIds.put(R.id.line_9_color_5_over, 276);
        sViewsWithIds.put(R.id.line_9_color_6_root, 277);
        sViewsWithIds.put(R.id.line_9_color_6, 278);
        sViewsWithIds.put(R.id.line_9_color_6_over, 279);
        sViewsWithIds.put(R.id.line_9_color_7_root, 280);
        sViewsWithIds.put(R.id.line_9_color_7, 281);
        sViewsWithIds.put(R.id.line_9_color_7_over, 282);
        sViewsWithIds.put(R.id.line_9_color_8_root, 283);
        sViewsWithIds.put(R.id.line_9_color_8, 284);
        // This entry holds the largest slot, 285, and the constructor passes 286 to mapBindings so
        // that index 285 fits. Adding a view means three changes together: give it a new slot
        // above 285, raise that count to match, and add its field and cast.
        sViewsWithIds.put(R.id.line_9_color_8_over, 285);
    }
    // views
    @NonNull
    public final android.widget.ImageView line0Color0;
    /**
     * Fields come in groups of three per cell, named after the cell's IDs: the plain ImageView,
     * the _over ImageView, then the FrameLayout root. They are declared in alphabetical order of
     * name. That is why the root comes last in each group even though it has the lowest slot in
     * its cell.
     */
    @NonNull
    public final android.widget.ImageView line0Color0Over;
    @NonNull
    public final android.widget.FrameLayout line0Color0Root;
    @NonNull
    public final android.widget.ImageView line0Color1;
    @NonNull
    public final android.widget.ImageView line0Color1Over;
    @NonNull
    public final android.widget.FrameLayout line0Color1Root;
    @NonNull
    public final android.widget.ImageView line0Color2;
    @NonNull
    public final android.widget.ImageView line0Color2Over;
    @NonNull
    public final android.widget.FrameLayout line0Color2Root;
    @NonNull
    public final android.widget.ImageView line0Color3;
    @NonNull
    public final android.widget.ImageView line0Color3Over;
    @NonNull
    public final android.widget.FrameLayout line0Color3Root;
    @NonNull
    public final android.widget.ImageView line0Color4;
    @NonNull
    public final android.widget.ImageView line0Color4Over;
    @NonNull
    public final android.widget.FrameLayout line0Color4Root;
    @NonNull
    public final android.widget.ImageView line0Color5;
    @NonNull
    public final android.widget.ImageView line0Color5Over;
    @NonNull
    public final android.widget.FrameLayout line0Color5Root;
    @NonNull
    public final android.widget.ImageView line0Color6;
    @NonNull
    public final android.widget.ImageView line0Color6Over;
    @NonNull
    public final android.widget.FrameLayout line0Color6Root;
    @NonNull
    public final android.widget.ImageView line0Color7;
    @NonNull
    public final android.widget.ImageView line0Color7Over;
    @NonNull
    public final android.widget.FrameLayout line0Color7Root;
    @NonNull
    public final android.widget.ImageView line0Color8;
    @NonNull
    public final android.widget.ImageView line0Color8Over;
    @NonNull
    public final android.widget.FrameLayout line0Color8Root;
    @NonNull
    public final android.widget.ImageView line1Color0;
    /**
     * Alphabetical order puts line1Color00 and its two companions between line1Color0 and
     * line1Color0Over. So in every odd row the fields of color_0 and color_00 interleave, and the
     * constructor assigns them in that same interleaved order.
     */
    @NonNull
    public final android.widget.ImageView line1Color00;
    @NonNull
    public final android.widget.ImageView line1Color00Over;
    @NonNull
    public final android.widget.FrameLayout line1Color00Root;
    @NonNull
    public final android.widget.ImageView line1Color0Over;
    @NonNull
    public final android.widget.FrameLayout line1Color0Root;
    @NonNull
    public final android.widget.ImageView line1Color1;
    @NonNull
    public final android.widget.ImageView line1Color1Over;
    @NonNull
    public final android.widget.FrameLayout line1Color1Root;
    @NonNull
    public final android.widget.ImageView line1Color2;
    @NonNull
    public final android.widget.ImageView line1Color2Over;
    @NonNull
    public final android.widget.FrameLayout line1Color2Root;
    @NonNull
    public final android.widget.ImageView line1Color3;
    @NonNull
    public final android.widget.ImageView line1Color3Over;
    @NonNull
    public final android.widget.FrameLayout line1Color3Root;
    @NonNull
    public final android.widget.ImageView line1Color4;
    @NonNull
    public final android.widget.ImageView line1Color4Over;
    @NonNull
    public final android.widget.FrameLayout line1Color4Root;
    @NonNull
    public final android.widget.ImageView line1Color5;
    @NonNull
    public final android.widget.ImageView line1Color5Over;
    @NonNull
    public final android.widget.FrameLayout line1Color5Root;
    @NonNull
    public final android.widget.ImageView line1Color6;
    @NonNull
    public final android.widget.ImageView line1Color6Over;
    @NonNull
    public final android.widget.FrameLayout line1Color6Root;
    @NonNull
    public final android.widget.ImageView line1Color7;
    @NonNull
    public final android.widget.ImageView line1Color7Over;
    @NonNull
    public final android.widget.FrameLayout line1Color7Root;
    @NonNull
    public final android.widget.ImageView line1Color8;
    @NonNull
    public final android.widget.ImageView line1Color8Over;
    @NonNull
    public final android.widget.FrameLayout line1Color8Root;
    /**
     * Row 2 fields: nine cells of three views each, filled from slots 58 to 84.
     */
    @NonNull
    public final android.widget.ImageView line2Color0;
    @NonNull
    public final android.widget.ImageView line2Color0Over;
    @NonNull
    public final android.widget.FrameLayout line2Color0Root;
    @NonNull
    public final android.widget.ImageView line2Color1;
    @NonNull
    public final android.widget.ImageView line2Color1Over;
    @NonNull
    public final android.widget.FrameLayout line2Color1Root;
    @NonNull
    public final android.widget.ImageView line2Color2;
    @NonNull
    public final android.widget.ImageView line2Color2Over;
    @NonNull
    public final android.widget.FrameLayout line2Color2Root;
    @NonNull
    public final android.widget.ImageView line2Color3;
    @NonNull
    public final android.widget.ImageView line2Color3Over;
    @NonNull
    public final android.widget.FrameLayout line2Color3Root;
    @NonNull
    public final android.widget.ImageView line2Color4;
    @NonNull
    public final android.widget.ImageView line2Color4Over;
    @NonNull
    public final android.widget.FrameLayout line2Color4Root;
    @NonNull
    public final android.widget.ImageView line2Color5;
    @NonNull
    public final android.widget.ImageView line2Color5Over;
    @NonNull
    public final android.widget.FrameLayout line2Color5Root;
    @NonNull
    public final android.widget.ImageView line2Color6;
    @NonNull
    public final android.widget.ImageView line2Color6Over;
    @NonNull
    public final android.widget.FrameLayout line2Color6Root;
    @NonNull
    public final android.widget.ImageView line2Color7;
    @NonNull
    public final android.widget.ImageView line2Color7Over;
    @NonNull
    public final android.widget.FrameLayout line2Color7Root;
    @NonNull
    public final android.widget.ImageView line2Color8;
    @NonNull
    public final android.widget.ImageView line2Color8Over;
    @NonNull
    public final android.widget.FrameLayout line2Color8Root;
    /**
     * Row 3 fields, filled from slots 85 to 114. There are thirty views here instead of
     * twenty-seven because of the extra color_00 cell.
     */
    @NonNull
    public final android.widget.ImageView line3Color0;
    @NonNull
    public final android.widget.ImageView line3Color00;
    @NonNull
    public final android.widget.ImageView line3Color00Over;
    @NonNull
    public final android.widget.FrameLayout line3Color00Root;
    @NonNull
    public final android.widget.ImageView line3Color0Over;
    @NonNull
    public final android.widget.FrameLayout line3Color0Root;
    @NonNull
    public final android.widget.ImageView line3Color1;
    @NonNull
    public final android.widget.ImageView line3Color1Over;
    @NonNull
    public final android.widget.FrameLayout line3Color1Root;
    @NonNull
    public final android.widget.ImageView line3Color2;
    @NonNull
    public final android.widget.ImageView line3Color2Over;
    @NonNull
    public final android.widget.FrameLayout line3Color2Root;
    @NonNull
    public final android.widget.ImageView line3Color3;
    @NonNull
    public final android.widget.ImageView line3Color3Over;
    @NonNull
    public final android.widget.FrameLayout line3Color3Root;
    @NonNull
    public final android.widget.ImageView line3Color4;
    @NonNull
    public final android.widget.ImageView line3Color4Over;
    @NonNull
    public final android.widget.FrameLayout line3Color4Root;
    @NonNull
    public final android.widget.ImageView line3Color5;
    @NonNull
    public final android.widget.ImageView line3Color5Over;
    @NonNull
    public final android.widget.FrameLayout line3Color5Root;
    @NonNull
    public final android.widget.ImageView line3Color6;
    @NonNull
    public final android.widget.ImageView line3Color6Over;
    @NonNull
    public final android.widget.FrameLayout line3Color6Root;
    @NonNull
    public final android.widget.ImageView line3Color7;
    @NonNull
    public final android.widget.ImageView line3Color7Over;
    @NonNull
    public final android.widget.FrameLayout line3Color7Root;
    @NonNull
    public final android.widget.ImageView line3Color8;
    @NonNull
    public final android.widget.ImageView line3Color8Over;
    @NonNull
    public final android.widget.FrameLayout line3Color8Root;
    /**
     * Row 4 fields, filled from slots 115 to 141, with no color_00 cell.
     */
    @NonNull
    public final android.widget.ImageView line4Color0;
    @NonNull
    public final android.widget.ImageView line4Color0Over;
    @NonNull
    public final android.widget.FrameLayout line4Color0Root;
    @NonNull
    public final android.widget.ImageView line4Color1;
    @NonNull
    public final android.widget.ImageView line4Color1Over;
    @NonNull
    public final android.widget.FrameLayout line4Color1Root;
    @NonNull
    public final android.widget.ImageView line4Color2;
    @NonNull
    public final android.widget.ImageView line4Color2Over;
    @NonNull
    public final android.widget.FrameLayout line4Color2Root;
    @NonNull
    public final android.widget.ImageView line4Color3;
    @NonNull
    public final android.widget.ImageView line4Color3Over;
    @NonNull
    public final android.widget.FrameLayout line4Color3Root;
    @NonNull
    public final android.widget.ImageView line4Color4;
    @NonNull
    public final android.widget.ImageView line4Color4Over;
    @NonNull
    public final android.widget.FrameLayout line4Color4Root;
    @NonNull
    public final android.widget.ImageView line4Color5;
    @NonNull
    public final android.widget.ImageView line4Color5Over;
    @NonNull
    public final android.widget.FrameLayout line4Color5Root;
    @NonNull
    public final android.widget.ImageView line4Color6;
    @NonNull
    public final android.widget.ImageView line4Color6Over;
    @NonNull
    public final android.widget.FrameLayout line4Color6Root;
    @NonNull
    public final android.widget.ImageView line4Color7;
    @NonNull
    public final android.widget.ImageView line4Color7Over;
    @NonNull
    public final android.widget.FrameLayout line4Color7Root;
    @NonNull
    public final android.widget.ImageView line4Color8;
    @NonNull
    public final android.widget.ImageView line4Color8Over;
    @NonNull
    public final android.widget.FrameLayout line4Color8Root;
    /**
     * Row 5 fields, filled from slots 142 to 171. The color_00 trio again sits after line5Color0
     * and before line5Color0Over.
     */
    @NonNull
    public final android.widget.ImageView line5Color0;
    @NonNull
    public final android.widget.ImageView line5Color00;
    @NonNull
    public final android.widget.ImageView line5Color00Over;
    @NonNull
    public final android.widget.FrameLayout line5Color00Root;
    @NonNull
    public final android.widget.ImageView line5Color0Over;
    @NonNull
    public final android.widget.FrameLayout line5Color0Root;
    @NonNull
    public final android.widget.ImageView line5Color1;
    @NonNull
    public final android.widget.ImageView line5Color1Over;
    @NonNull
    public final android.widget.FrameLayout line5Color1Root;
    @NonNull
    public final android.widget.ImageView line5Color2;
    @NonNull
    public final android.widget.ImageView line5Color2Over;
    @NonNull
    public final android.widget.FrameLayout line5Color2Root;
    @NonNull
    public final android.widget.ImageView line5Color3;
    @NonNull
    public final android.widget.ImageView line5Color3Over;
    @NonNull
    public final android.widget.FrameLayout line5Color3Root;
    @NonNull
    public final android.widget.ImageView line5Color4;
    @NonNull
    public final android.widget.ImageView line5Color4Over;
    @NonNull
    public final android.widget.FrameLayout line5Color4Root;
    @NonNull
    public final android.widget.ImageView line5Color5;
    @NonNull
    public final android.widget.ImageView line5Color5Over;
    @NonNull
    public final android.widget.FrameLayout line5Color5Root;
    @NonNull
    public final android.widget.ImageView line5Color6;
    @NonNull
    public final android.widget.ImageView line5Color6Over;
    @NonNull
    public final android.widget.FrameLayout line5Color6Root;
    @NonNull
    public final android.widget.ImageView line5Color7;
    @NonNull
    public final android.widget.ImageView line5Color7Over;
    @NonNull
    public final android.widget.FrameLayout line5Color7Root;
    @NonNull
    public final android.widget.ImageView line5Color8;
    @NonNull
    public final android.widget.ImageView line5Color8Over;
    @NonNull
    public final android.widget.FrameLayout line5Color8Root;
    /**
     * Row 6 fields, filled from slots 172 to 198.
     */
    @NonNull
    public final android.widget.ImageView line6Color0;
    @NonNull
    public final android.widget.ImageView line6Color0Over;
    @NonNull
    public final android.widget.FrameLayout line6Color0Root;
    @NonNull
    public final android.widget.ImageView line6Color1;
    @NonNull
    public final android.widget.ImageView line6Color1Over;
    @NonNull
    public final android.widget.FrameLayout line6Color1Root;
    @NonNull
    public final android.widget.ImageView line6Color2;
    @NonNull
    public final android.widget.ImageView line6Color2Over;
    @NonNull
    public final android.widget.FrameLayout line6Color2Root;
    @NonNull
    public final android.widget.ImageView line6Color3;
    @NonNull
    public final android.widget.ImageView line6Color3Over;
    @NonNull
    public final android.widget.FrameLayout line6Color3Root;
    @NonNull
    public final android.widget.ImageView line6Color4;
    @NonNull
    public final android.widget.ImageView line6Color4Over;
    @NonNull
    public final android.widget.FrameLayout line6Color4Root;
    @NonNull
    public final android.widget.ImageView line6Color5;
    @NonNull
    public final android.widget.ImageView line6Color5Over;
    @NonNull
    public final android.widget.FrameLayout line6Color5Root;
    @NonNull
    public final android.widget.ImageView line6Color6;
    @NonNull
    public final android.widget.ImageView line6Color6Over;
    @NonNull
    public final android.widget.FrameLayout line6Color6Root;
    @NonNull
    public final android.widget.ImageView line6Color7;
    @NonNull
    public final android.widget.ImageView line6Color7Over;
    @NonNull
    public final android.widget.FrameLayout line6Color7Root;
    @NonNull
    public final android.widget.ImageView line6Color8;
    @NonNull
    public final android.widget.ImageView line6Color8Over;
    @NonNull
    public final android.widget.FrameLayout line6Color8Root;
    /**
     * Row 7 fields, filled from slots 199 to 228, including the color_00 trio at 199 to 201.
     */
    @NonNull
    public final android.widget.ImageView line7Color0;
    @NonNull
    public final android.widget.ImageView line7Color00;
    @NonNull
    public final android.widget.ImageView line7Color00Over;
    @NonNull
    public final android.widget.FrameLayout line7Color00Root;
    @NonNull
    public final android.widget.ImageView line7Color0Over;
    @NonNull
    public final android.widget.FrameLayout line7Color0Root;
    @NonNull
    public final android.widget.ImageView line7Color1;
    @NonNull
    public final android.widget.ImageView line7Color1Over;
    @NonNull
    public final android.widget.FrameLayout line7Color1Root;
    @NonNull
    public final android.widget.ImageView line7Color2;
    @NonNull
    public final android.widget.ImageView line7Color2Over;
    @NonNull
    public final android.widget.FrameLayout line7Color2Root;
    @NonNull
    public final android.widget.ImageView line7Color3;
    @NonNull
    public final android.widget.ImageView line7Color3Over;
    @NonNull
    public final android.widget.FrameLayout line7Color3Root;
    @NonNull
    public final android.widget.ImageView line7Color4;
    @NonNull
    public final android.widget.ImageView line7Color4Over;
    @NonNull
    public final android.widget.FrameLayout line7Color4Root;
    @NonNull
    public final android.widget.ImageView line7Color5;
    @NonNull
    public final android.widget.ImageView line7Color5Over;
    @NonNull
    public final android.widget.FrameLayout line7Color5Root;
    @NonNull
    public final android.widget.ImageView line7Color6;
    @NonNull
    public final android.widget.ImageView line7Color6Over;
    @NonNull
    public final android.widget.FrameLayout line7Color6Root;
    @NonNull
    public final android.widget.ImageView line7Color7;
    @NonNull
    public final android.widget.ImageView line7Color7Over;
    @NonNull
    public final android.widget.FrameLayout line7Color7Root;
    @NonNull
    public final android.widget.ImageView line7Color8;
    @NonNull
    public final android.widget.ImageView line7Color8Over;
    @NonNull
    public final android.widget.FrameLayout line7Color8Root;
    /**
     * Row 8 fields, filled from slots 229 to 255.
     */
    @NonNull
    public final android.widget.ImageView line8Color0;
    @NonNull
    public final android.widget.ImageView line8Color0Over;
    @NonNull
    public final android.widget.FrameLayout line8Color0Root;
    @NonNull
    public final android.widget.ImageView line8Color1;
    @NonNull
    public final android.widget.ImageView line8Color1Over;
    @NonNull
    public final android.widget.FrameLayout line8Color1Root;
    @NonNull
    public final android.widget.ImageView line8Color2;
    @NonNull
    public final android.widget.ImageView line8Color2Over;
    @NonNull
    public final android.widget.FrameLayout line8Color2Root;
    @NonNull
    public final android.widget.ImageView line8Color3;
    @NonNull
    public final android.widget.ImageView line8Color3Over;
    @NonNull
    public final android.widget.FrameLayout line8Color3Root;
    @NonNull
    public final android.widget.ImageView line8Color4;
    @NonNull
    public final android.widget.ImageView line8Color4Over;
    @NonNull
    public final android.widget.FrameLayout line8Color4Root;
    @NonNull
    public final android.widget.ImageView line8Color5;
    @NonNull
    public final android.widget.ImageView line8Color5Over;
    @NonNull
    public final android.widget.FrameLayout line8Color5Root;
    @NonNull
    public final android.widget.ImageView line8Color6;
    @NonNull
    public final android.widget.ImageView line8Color6Over;
    @NonNull
    public final android.widget.FrameLayout line8Color6Root;
    @NonNull
    public final android.widget.ImageView line8Color7;
    @NonNull
    public final android.widget.ImageView line8Color7Over;
    @NonNull
    public final android.widget.FrameLayout line8Color7Root;
    @NonNull
    public final android.widget.ImageView line8Color8;
    @NonNull
    public final android.widget.ImageView line8Color8Over;
    @NonNull
    public final android.widget.FrameLayout line8Color8Root;
    /**
     * Row 9 fields, filled from slots 256 to 285. These are the last of the 285 view fields, one
     * for each entry in sViewsWithIds.
     */
    @NonNull
    public final android.widget.ImageView line9Color0;
    @NonNull
    public final android.widget.ImageView line9Color00;
    @NonNull
    public final android.widget.ImageView line9Color00Over;
    @NonNull
    public final android.widget.FrameLayout line9Color00Root;
    @NonNull
    public final android.widget.ImageView line9Color0Over;
    @NonNull
    public final android.widget.FrameLayout line9Color0Root;
    @NonNull
    public final android.widget.ImageView line9Color1;
    @NonNull
    public final android.widget.ImageView line9Color1Over;
    @NonNull
    public final android.widget.FrameLayout line9Color1Root;
    @NonNull
    public final android.widget.ImageView line9Color2;
    @NonNull
    public final android.widget.ImageView line9Color2Over;
    @NonNull
    public final android.widget.FrameLayout line9Color2Root;
    @NonNull
    public final android.widget.ImageView line9Color3;
    @NonNull
    public final android.widget.ImageView line9Color3Over;
    @NonNull
    public final android.widget.FrameLayout line9Color3Root;
    @NonNull
    public final android.widget.ImageView line9Color4;
    @NonNull
    public final android.widget.ImageView line9Color4Over;
    @NonNull
    public final android.widget.FrameLayout line9Color4Root;
    @NonNull
    public final android.widget.ImageView line9Color5;
    @NonNull
    public final android.widget.ImageView line9Color5Over;
    @NonNull
    public final android.widget.FrameLayout line9Color5Root;
    @NonNull
    public final android.widget.ImageView line9Color6;
    @NonNull
    public final android.widget.ImageView line9Color6Over;
    @NonNull
    public final android.widget.FrameLayout line9Color6Root;
    @NonNull
    public final android.widget.ImageView line9Color7;
    @NonNull
    public final android.widget.ImageView line9Color7Over;
    @NonNull
    public final android.widget.FrameLayout line9Color7Root;
    @NonNull
    public final android.widget.ImageView line9Color8;
    @NonNull
    public final android.widget.ImageView line9Color8Over;
    @NonNull
    public final android.widget.FrameLayout line9Color8Root;

    /**
     * Builds the binding over a view tree that has already been inflated. The steps must run in
     * this order: the superclass records the component and root, mapBindings collects views by ID,
     * the casts fill the fields, and then the root is tagged and a first rebind is scheduled.
     * bindingComponent may be null, because the inflate and bind overloads pass on whatever
     * DataBindingUtil reports as its default.
     */
    public FragmentColorPicker1Binding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The third argument is the number of observable local fields this binding tracks. It is
        // zero, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and puts each view whose ID is in sViewsWithIds at
        // its mapped slot, in an array of 286 entries. 286 is one more than the top slot, 285. If
        // a mapped ID is missing from the tree, that slot stays null, so the layout must contain
        // every mapped ID.
        final Object[] bindings = mapBindings(bindingComponent, root, 286, sIncludes, sViewsWithIds);
        // Each cast must match the view's real type in the layout, otherwise a ClassCastException
        // stops construction. Within a cell the reads go plain, _over, root, which gives slots 2,
        // 3, 1 here. The order follows the field names, not the slot numbers.
        this.line0Color0 = (android.widget.ImageView) bindings[2];
        this.line0Color0Over = (android.widget.ImageView) bindings[3];
        this.line0Color0Root = (android.widget.FrameLayout) bindings[1];
        this.line0Color1 = (android.widget.ImageView) bindings[5];
        this.line0Color1Over = (android.widget.ImageView) bindings[6];
        this.line0Color1Root = (android.widget.FrameLayout) bindings[4];
        this.line0Color2 = (android.widget.ImageView) bindings[8];
        this.line0Color2Over = (android.widget.ImageView) bindings[9];
        this.line0Color2Root = (android.widget.FrameLayout) bindings[7];
        this.line0Color3 = (android.widget.ImageView) bindings[11];
        this.line0Color3Over = (android.widget.ImageView) bindings[12];
        this.line0Color3Root = (android.widget.FrameLayout) bindings[10];
        this.line0Color4 = (android.widget.ImageView) bindings[14];
        this.line0Color4Over = (android.widget.ImageView) bindings[15];
        this.line0Color4Root = (android.widget.FrameLayout) bindings[13];
        this.line0Color5 = (android.widget.ImageView) bindings[17];
        this.line0Color5Over = (android.widget.ImageView) bindings[18];
        this.line0Color5Root = (android.widget.FrameLayout) bindings[16];
        this.line0Color6 = (android.widget.ImageView) bindings[20];
        this.line0Color6Over = (android.widget.ImageView) bindings[21];
        this.line0Color6Root = (android.widget.FrameLayout) bindings[19];
        this.line0Color7 = (android.widget.ImageView) bindings[23];
        this.line0Color7Over = (android.widget.ImageView) bindings[24];
        this.line0Color7Root = (android.widget.FrameLayout) bindings[22];
        this.line0Color8 = (android.widget.ImageView) bindings[26];
        this.line0Color8Over = (android.widget.ImageView) bindings[27];
        this.line0Color8Root = (android.widget.FrameLayout) bindings[25];
        // In odd rows, line1Color0 is assigned first, from slot 32 (28 + 3 + 1). The color_00 trio
        // comes next, from 29, 30 and 28. Each slot number stays tied to its view ID, whatever
        // order these lines appear in.
        this.line1Color0 = (android.widget.ImageView) bindings[32];
        this.line1Color00 = (android.widget.ImageView) bindings[29];
        this.line1Color00Over = (android.widget.ImageView) bindings[30];
        this.line1Color00Root = (android.widget.FrameLayout) bindings[28];
        this.line1Color0Over = (android.widget.ImageView) bindings[33];
        this.line1Color0Root = (android.widget.FrameLayout) bindings[31];
        this.line1Color1 = (android.widget.ImageView) bindings[35];
        this.line1Color1Over = (android.widget.ImageView) bindings[36];
        this.line1Color1Root = (android.widget.FrameLayout) bindings[34];
        this.line1Color2 = (android.widget.ImageView) bindings[38];
        this.line1Color2Over = (android.widget.ImageView) bindings[39];
        this.line1Color2Root = (android.widget.FrameLayout) bindings[37];
        this.line1Color3 = (android.widget.ImageView) bindings[41];
        this.line1Color3Over = (android.widget.ImageView) bindings[42];
        this.line1Color3Root = (android.widget.FrameLayout) bindings[40];
        this.line1Color4 = (android.widget.ImageView) bindings[44];
        this.line1Color4Over = (android.widget.ImageView) bindings[45];
        this.line1Color4Root = (android.widget.FrameLayout) bindings[43];
        this.line1Color5 = (android.widget.ImageView) bindings[47];
        this.line1Color5Over = (android.widget.ImageView) bindings[48];
        this.line1Color5Root = (android.widget.FrameLayout) bindings[46];
        this.line1Color6 = (android.widget.ImageView) bindings[50];
        this.line1Color6Over = (android.widget.ImageView) bindings[51];
        this.line1Color6Root = (android.widget.FrameLayout) bindings[49];
        this.line1Color7 = (android.widget.ImageView) bindings[53];
        this.line1Color7Over = (android.widget.ImageView) bindings[54];
        this.line1Color7Root = (android.widget.FrameLayout) bindings[52];
        this.line1Color8 = (android.widget.ImageView) bindings[56];
        this.line1Color8Over = (android.widget.ImageView) bindings[57];
        this.line1Color8Root = (android.widget.FrameLayout) bindings[55];
        // Row 2 reads each cell from 58 + 3c. For color_3 that gives root 67, plain 68 and _over
        // 69, as the assignments just below show.
        this.line2Color0 = (android.widget.ImageView) bindings[59];
        this.line2Color0Over = (android.widget.ImageView) bindings[60];
        this.line2Color0Root = (android.widget.FrameLayout) bindings[58];
        this.line2Color1 = (android.widget.ImageView) bindings[62];
        this.line2Color1Over = (android.widget.ImageView) bindings[63];
        this.line2Color1Root = (android.widget.FrameLayout) bindings[61];
        this.line2Color2 = (android.widget.ImageView) bindings[65];
        this.line2Color2Over = (android.widget.ImageView) bindings[66];
        this.line2Color2Root = (android.widget.FrameLayout) bindings[64];
        this.line2Color3 = (android.widget.ImageView) bindings[68];
        this.line2Color3Over = (android.widget.ImageView) bindings[69];
        this.line2Color3Root = (android.widget.FrameLayout) bindings[67];
        this.line2Color4 = (android.widget.ImageView) bindings[71];
        this.line2Color4Over = (android.widget.ImageView) bindings[72];
        this.line2Color4Root = (android.widget.FrameLayout) bindings[70];
        this.line2Color5 = (android.widget.ImageView) bindings[74];
        this.line2Color5Over = (android.widget.ImageView) bindings[75];
        this.line2Color5Root = (android.widget.FrameLayout) bindings[73];
        this.line2Color6 = (android.widget.ImageView) bindings[77];
        this.line2Color6Over = (android.widget.ImageView) bindings[78];
        this.line2Color6Root = (android.widget.FrameLayout) bindings[76];
        this.line2Color7 = (android.widget.ImageView) bindings[80];
        this.line2Color7Over = (android.widget.ImageView) bindings[81];
        this.line2Color7Root = (android.widget.FrameLayout) bindings[79];
        this.line2Color8 = (android.widget.ImageView) bindings[83];
        this.line2Color8Over = (android.widget.ImageView) bindings[84];
        this.line2Color8Root = (android.widget.FrameLayout) bindings[82];
        // Row 3 places color_c at 85 + 3 + 3c. For color_5 that gives root 103, plain 104 and
        // _over 105, the values read a few lines further down.
        this.line3Color0 = (android.widget.ImageView) bindings[89];
        this.line3Color00 = (android.widget.ImageView) bindings[86];
        this.line3Color00Over = (android.widget.ImageView) bindings[87];
        this.line3Color00Root = (android.widget.FrameLayout) bindings[85];
        this.line3Color0Over = (android.widget.ImageView) bindings[90];
        this.line3Color0Root = (android.widget.FrameLayout) bindings[88];
        this.line3Color1 = (android.widget.ImageView) bindings[92];
        this.line3Color1Over = (android.widget.ImageView) bindings[93];
        this.line3Color1Root = (android.widget.FrameLayout) bindings[91];
        this.line3Color2 = (android.widget.ImageView) bindings[95];
        this.line3Color2Over = (android.widget.ImageView) bindings[96];
        this.line3Color2Root = (android.widget.FrameLayout) bindings[94];
        this.line3Color3 = (android.widget.ImageView) bindings[98];
        this.line3Color3Over = (android.widget.ImageView) bindings[99];
        this.line3Color3Root = (android.widget.FrameLayout) bindings[97];
        this.line3Color4 = (android.widget.ImageView) bindings[101];
        this.line3Color4Over = (android.widget.ImageView) bindings[102];
        this.line3Color4Root = (android.widget.FrameLayout) bindings[100];
        this.line3Color5 = (android.widget.ImageView) bindings[104];
        this.line3Color5Over = (android.widget.ImageView) bindings[105];
        this.line3Color5Root = (android.widget.FrameLayout) bindings[103];
        this.line3Color6 = (android.widget.ImageView) bindings[107];
        this.line3Color6Over = (android.widget.ImageView) bindings[108];
        this.line3Color6Root = (android.widget.FrameLayout) bindings[106];
        this.line3Color7 = (android.widget.ImageView) bindings[110];
        this.line3Color7Over = (android.widget.ImageView) bindings[111];
        this.line3Color7Root = (android.widget.FrameLayout) bindings[109];
        this.line3Color8 = (android.widget.ImageView) bindings[113];
        this.line3Color8Over = (android.widget.ImageView) bindings[114];
        this.line3Color8Root = (android.widget.FrameLayout) bindings[112];
        // Row 4 reads each cell from 115 + 3c. color_8 resolves to root 139, plain 140 and _over
        // 141, which closes the row.
        this.line4Color0 = (android.widget.ImageView) bindings[116];
        this.line4Color0Over = (android.widget.ImageView) bindings[117];
        this.line4Color0Root = (android.widget.FrameLayout) bindings[115];
        this.line4Color1 = (android.widget.ImageView) bindings[119];
        this.line4Color1Over = (android.widget.ImageView) bindings[120];
        this.line4Color1Root = (android.widget.FrameLayout) bindings[118];
        this.line4Color2 = (android.widget.ImageView) bindings[122];
        this.line4Color2Over = (android.widget.ImageView) bindings[123];
        this.line4Color2Root = (android.widget.FrameLayout) bindings[121];
        this.line4Color3 = (android.widget.ImageView) bindings[125];
        this.line4Color3Over = (android.widget.ImageView) bindings[126];
        this.line4Color3Root = (android.widget.FrameLayout) bindings[124];
        this.line4Color4 = (android.widget.ImageView) bindings[128];
        this.line4Color4Over = (android.widget.ImageView) bindings[129];
        this.line4Color4Root = (android.widget.FrameLayout) bindings[127];
        this.line4Color5 = (android.widget.ImageView) bindings[131];
        this.line4Color5Over = (android.widget.ImageView) bindings[132];
        this.line4Color5Root = (android.widget.FrameLayout) bindings[130];
        this.line4Color6 = (android.widget.ImageView) bindings[134];
        this.line4Color6Over = (android.widget.ImageView) bindings[135];
        this.line4Color6Root = (android.widget.FrameLayout) bindings[133];
        this.line4Color7 = (android.widget.ImageView) bindings[137];
        this.line4Color7Over = (android.widget.ImageView) bindings[138];
        this.line4Color7Root = (android.widget.FrameLayout) bindings[136];
        this.line4Color8 = (android.widget.ImageView) bindings[140];
        this.line4Color8Over = (android.widget.ImageView) bindings[141];
        this.line4Color8Root = (android.widget.FrameLayout) bindings[139];
        // Row 5 opens with line5Color0 at slot 146 = 142 + 3 + 1. The color_00 trio follows at
        // 143, 144 and 142.
        this.line5Color0 = (android.widget.ImageView) bindings[146];
        this.line5Color00 = (android.widget.ImageView) bindings[143];
        this.line5Color00Over = (android.widget.ImageView) bindings[144];
        this.line5Color00Root = (android.widget.FrameLayout) bindings[142];
        this.line5Color0Over = (android.widget.ImageView) bindings[147];
        this.line5Color0Root = (android.widget.FrameLayout) bindings[145];
        this.line5Color1 = (android.widget.ImageView) bindings[149];
        this.line5Color1Over = (android.widget.ImageView) bindings[150];
        this.line5Color1Root = (android.widget.FrameLayout) bindings[148];
        this.line5Color2 = (android.widget.ImageView) bindings[152];
        this.line5Color2Over = (android.widget.ImageView) bindings[153];
        this.line5Color2Root = (android.widget.FrameLayout) bindings[151];
        this.line5Color3 = (android.widget.ImageView) bindings[155];
        this.line5Color3Over = (android.widget.ImageView) bindings[156];
        this.line5Color3Root = (android.widget.FrameLayout) bindings[154];
        this.line5Color4 = (android.widget.ImageView) bindings[158];
        this.line5Color4Over = (android.widget.ImageView) bindings[159];
        this.line5Color4Root = (android.widget.FrameLayout) bindings[157];
        this.line5Color5 = (android.widget.ImageView) bindings[161];
        this.line5Color5Over = (android.widget.ImageView) bindings[162];
        this.line5Color5Root = (android.widget.FrameLayout) bindings[160];
        this.line5Color6 = (android.widget.ImageView) bindings[164];
        this.line5Color6Over = (android.widget.ImageView) bindings[165];
        this.line5Color6Root = (android.widget.FrameLayout) bindings[163];
        this.line5Color7 = (android.widget.ImageView) bindings[167];
        this.line5Color7Over = (android.widget.ImageView) bindings[168];
        this.line5Color7Root = (android.widget.FrameLayout) bindings[166];
        this.line5Color8 = (android.widget.ImageView) bindings[170];
        this.line5Color8Over = (android.widget.ImageView) bindings[171];
        this.line5Color8Root = (android.widget.FrameLayout) bindings[169];
        // Row 6 reads each cell from 172 + 3c. For example, color_7 gives 172 + 21 = 193 for its
        // root, and 194 and 195 for its two image views.
        this.line6Color0 = (android.widget.ImageView) bindings[173];
        this.line6Color0Over = (android.widget.ImageView) bindings[174];
        this.line6Color0Root = (android.widget.FrameLayout) bindings[172];
        this.line6Color1 = (android.widget.ImageView) bindings[176];
        this.line6Color1Over = (android.widget.ImageView) bindings[177];
        this.line6Color1Root = (android.widget.FrameLayout) bindings[175];
        this.line6Color2 = (android.widget.ImageView) bindings[179];
        this.line6Color2Over = (android.widget.ImageView) bindings[180];
        this.line6Color2Root = (android.widget.FrameLayout) bindings[178];
        this.line6Color3 = (android.widget.ImageView) bindings[182];
        this.line6Color3Over = (android.widget.ImageView) bindings[183];
        this.line6Color3Root = (android.widget.FrameLayout) bindings[181];
        this.line6Color4 = (android.widget.ImageView) bindings[185];
        this.line6Color4Over = (android.widget.ImageView) bindings[186];
        this.line6Color4Root = (android.widget.FrameLayout) bindings[184];
        this.line6Color5 = (android.widget.ImageView) bindings[188];
        this.line6Color5Over = (android.widget.ImageView) bindings[189];
        this.line6Color5Root = (android.widget.FrameLayout) bindings[187];
        this.line6Color6 = (android.widget.ImageView) bindings[191];
        this.line6Color6Over = (android.widget.ImageView) bindings[192];
        this.line6Color6Root = (android.widget.FrameLayout) bindings[190];
        this.line6Color7 = (android.widget.ImageView) bindings[194];
        this.line6Color7Over = (android.widget.ImageView) bindings[195];
        this.line6Color7Root = (android.widget.FrameLayout) bindings[193];
        this.line6Color8 = (android.widget.ImageView) bindings[197];
        this.line6Color8Over = (android.widget.ImageView) bindings[198];
        this.line6Color8Root = (android.widget.FrameLayout) bindings[196];
        // Row 7's color_00 cell starts at 199, the first slot of the row. line7Color0 comes from
        // 199 + 4 = 203.
        this.line7Color0 = (android.widget.ImageView) bindings[203];
        this.line7Color00 = (android.widget.ImageView) bindings[200];
        this.line7Color00Over = (android.widget.ImageView) bindings[201];
        this.line7Color00Root = (android.widget.FrameLayout) bindings[199];
        this.line7Color0Over = (android.widget.ImageView) bindings[204];
        this.line7Color0Root = (android.widget.FrameLayout) bindings[202];
        this.line7Color1 = (android.widget.ImageView) bindings[206];
        this.line7Color1Over = (android.widget.ImageView) bindings[207];
        this.line7Color1Root = (android.widget.FrameLayout) bindings[205];
        this.line7Color2 = (android.widget.ImageView) bindings[209];
        this.line7Color2Over = (android.widget.ImageView) bindings[210];
        this.line7Color2Root = (android.widget.FrameLayout) bindings[208];
        this.line7Color3 = (android.widget.ImageView) bindings[212];
        this.line7Color3Over = (android.widget.ImageView) bindings[213];
        this.line7Color3Root = (android.widget.FrameLayout) bindings[211];
        this.line7Color4 = (android.widget.ImageView) bindings[215];
        this.line7Color4Over = (android.widget.ImageView) bindings[216];
        this.line7Color4Root = (android.widget.FrameLayout) bindings[214];
        this.line7Color5 = (android.widget.ImageView) bindings[218];
        this.line7Color5Over = (android.widget.ImageView) bindings[219];
        this.line7Color5Root = (android.widget.FrameLayout) bindings[217];
        this.line7Color6 = (android.widget.ImageView) bindings[221];
        this.line7Color6Over = (android.widget.ImageView) bindings[222];
        this.line7Color6Root = (android.widget.FrameLayout) bindings[220];
        this.line7Color7 = (android.widget.ImageView) bindings[224];
        this.line7Color7Over = (android.widget.ImageView) bindings[225];
        this.line7Color7Root = (android.widget.FrameLayout) bindings[223];
        this.line7Color8 = (android.widget.ImageView) bindings[227];
        this.line7Color8Over = (android.widget.ImageView) bindings[228];
        this.line7Color8Root = (android.widget.FrameLayout) bindings[226];
        // Row 8 follows 229 + 3c and ends with color_8 at 229 + 24 = 253 to 255.
        this.line8Color0 = (android.widget.ImageView) bindings[230];
        this.line8Color0Over = (android.widget.ImageView) bindings[231];
        this.line8Color0Root = (android.widget.FrameLayout) bindings[229];
        this.line8Color1 = (android.widget.ImageView) bindings[233];
        this.line8Color1Over = (android.widget.ImageView) bindings[234];
        this.line8Color1Root = (android.widget.FrameLayout) bindings[232];
        this.line8Color2 = (android.widget.ImageView) bindings[236];
        this.line8Color2Over = (android.widget.ImageView) bindings[237];
        this.line8Color2Root = (android.widget.FrameLayout) bindings[235];
        this.line8Color3 = (android.widget.ImageView) bindings[239];
        this.line8Color3Over = (android.widget.ImageView) bindings[240];
        this.line8Color3Root = (android.widget.FrameLayout) bindings[238];
        this.line8Color4 = (android.widget.ImageView) bindings[242];
        this.line8Color4Over = (android.widget.ImageView) bindings[243];
        this.line8Color4Root = (android.widget.FrameLayout) bindings[241];
        this.line8Color5 = (android.widget.ImageView) bindings[245];
        this.line8Color5Over = (android.widget.ImageView) bindings[246];
        this.line8Color5Root = (android.widget.FrameLayout) bindings[244];
        this.line8Color6 = (android.widget.ImageView) bindings[248];
        this.line8Color6Over = (android.widget.ImageView) bindings[249];
        this.line8Color6Root = (android.widget.FrameLayout) bindings[247];
        this.line8Color7 = (android.widget.ImageView) bindings[251];
        this.line8Color7Over = (android.widget.ImageView) bindings[252];
        this.line8Color7Root = (android.widget.FrameLayout) bindings[250];
        this.line8Color8 = (android.widget.ImageView) bindings[254];
        this.line8Color8Over = (android.widget.ImageView) bindings[255];
        this.line8Color8Root = (android.widget.FrameLayout) bindings[253];
        // Row 9 holds the highest slots. Its color_8 cell reads 283, 284 and 285, and 285 is the
        // last index the 286-entry array must hold.
        this.line9Color0 = (android.widget.ImageView) bindings[260];
        this.line9Color00 = (android.widget.ImageView) bindings[257];
        this.line9Color00Over = (android.widget.ImageView) bindings[258];
        this.line9Color00Root = (android.widget.FrameLayout) bindings[256];
        this.line9Color0Over = (android.widget.ImageView) bindings[261];
        this.line9Color0Root = (android.widget.FrameLayout) bindings[259];
        this.line9Color1 = (android.widget.ImageView) bindings[263];
        this.line9Color1Over = (android.widget.ImageView) bindings[264];
        this.line9Color1Root = (android.widget.FrameLayout) bindings[262];
        this.line9Color2 = (android.widget.ImageView) bindings[266];
        this.line9Color2Over = (android.widget.ImageView) bindings[267];
        this.line9Color2Root = (android.widget.FrameLayout) bindings[265];
        this.line9Color3 = (android.widget.ImageView) bindings[269];
        this.line9Color3Over = (android.widget.ImageView) bindings[270];
        this.line9Color3Root = (android.widget.FrameLayout) bindings[268];
        this.line9Color4 = (android.widget.ImageView) bindings[272];
        this.line9Color4Over = (android.widget.ImageView) bindings[273];
        this.line9Color4Root = (android.widget.FrameLayout) bindings[271];
        this.line9Color5 = (android.widget.ImageView) bindings[275];
        this.line9Color5Over = (android.widget.ImageView) bindings[276];
        this.line9Color5Root = (android.widget.FrameLayout) bindings[274];
        this.line9Color6 = (android.widget.ImageView) bindings[278];
        this.line9Color6Over = (android.widget.ImageView) bindings[279];
        this.line9Color6Root = (android.widget.FrameLayout) bindings[277];
        this.line9Color7 = (android.widget.ImageView) bindings[281];
        this.line9Color7Over = (android.widget.ImageView) bindings[282];
        this.line9Color7Root = (android.widget.FrameLayout) bindings[280];
        this.line9Color8 = (android.widget.ImageView) bindings[284];
        this.line9Color8Over = (android.widget.ImageView) bindings[285];
        this.line9Color8Root = (android.widget.FrameLayout) bindings[283];
        // Stores this binding on the root view, so a lookup that starts from the view, such as
        // DataBindingUtil.getBinding, returns this instance. It runs only after every field has
        // been assigned.
        setRootTag(root);
        // By this point the mDirtyFlags initializer has already set the flags to all ones, because
        // Java runs instance field initializers right after the super call returns. invalidateAll
        // overwrites that value with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks for a rebind. With no variables there is nothing else to
     * invalidate, so once construction is done mDirtyFlags only ever holds 1 or 0.
     */
    @Override
    public void invalidateAll() {
        // The lock on this instance guards mDirtyFlags. executeBindings and hasPendingBindings
        // read and write it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so scheduling the rebind never
        // happens while this binding's monitor is held.
        requestRebind();
    }

    /**
     * Reports whether invalidateAll has run since the last executeBindings. There are no child
     * bindings to ask, so the answer depends only on mDirtyFlags: 1 after invalidateAll gives
     * true, and 0 after executeBindings gives false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps this check consistent with an invalidateAll or
            // executeBindings running on another thread. Any non-zero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable ID and value, stores nothing and returns false every time, because this
     * binding has no variable fields. A caller that gets false knows the ID is not handled here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Called when an observed field changes. No local fields were registered in the constructor,
     * so no ID can match; the method returns false and never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs the pending rebind. There are no binding expressions, so it sets no view properties and
     * the views keep whatever the layout or other code gave them. Its only effect is clearing
     * mDirtyFlags, which turns hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the whole word is enough, because bit 0 is the only flag invalidateAll
            // sets.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Delegates to the four-argument inflate, using whatever component DataBindingUtil currently
     * holds as its default.
     */
    @NonNull
    public static FragmentColorPicker1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_color_picker_1 through DataBindingUtil, which builds the binding for the
     * new view tree and returns it as this type. If attachToRoot is true and root is non-null, the
     * new view is added to root. If root is non-null and attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentColorPicker1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentColorPicker1Binding>inflate(inflater, com.lanlezo.MilitaryColoringPages.R.layout.fragment_color_picker_1, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent by delegating to the two-argument form with the default component.
     */
    @NonNull
    public static FragmentColorPicker1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot set to false. The root's layout_ attributes
     * therefore have no parent to be resolved against, and the caller must attach the returned
     * root view itself. bind then builds the binding over that detached tree.
     */
    @NonNull
    public static FragmentColorPicker1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.lanlezo.MilitaryColoringPages.R.layout.fragment_color_picker_1, null, false), bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated, using the default component.
     */
    @NonNull
    public static FragmentColorPicker1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls the constructor directly without checking which layout produced the view. The view's
     * subtree must contain every ID in sViewsWithIds, with the view types the constructor casts
     * to.
     */
    @NonNull
    public static FragmentColorPicker1Binding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Every inflate and bind path that does not go through DataBindingUtil.inflate ends here.
        return new FragmentColorPicker1Binding(bindingComponent, view);
    }
}
