/*
 * Enumerates collection categories, each carrying a fixed integer from getValue that matches
 * ordinal() only up to ZODIAC.
 */
package com.lanlezo.MilitaryColoringPages.data;

public enum CollectionCategory {

	FLORAS(0), ANIMALS(1), MANDALAS(2), SEAWORLD(3), BIRDS(4), OWLS(5), ZODIAC(6), OUR_GAMES(14), DOT2DOT(15);

	private final int value;

	private CollectionCategory(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

}
