/*
 * Enum with two constants naming a download action and a share action.
 */
package com.lanlezo.MilitaryColoringPages.util;

public enum SetAction {
    DOWNLOAD, SHARE
}
