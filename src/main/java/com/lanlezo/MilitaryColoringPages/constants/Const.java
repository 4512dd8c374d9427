package com.lanlezo.MilitaryColoringPages.constants;

public class Const {

	/**
	 * The width of the image to be processed and generated.
	 */
	public static final int IMAGE_WIDTH = 1024;

	/**
	 * The height of the image to be processed and generated.
	 */
	public static final int IMAGE_HEIGHT = 1024;

}
