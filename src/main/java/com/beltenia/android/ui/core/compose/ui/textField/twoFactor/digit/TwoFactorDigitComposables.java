/*
 * Builds v_2 wrappers around the four singleton digit content lambdas once, when the class is
 * initialized, each with its own fixed int key and false, and keeps them in static fields. Two of
 * them are exposed through static getters, which the slot content lambdas read when they run.
 */
package com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class TwoFactorDigitComposables {

	private static BinaryFn sampleContent;
	private static BinaryFn firstSlotContent;
	private static BinaryFn emptyContent;
	private static BinaryFn secondSlotContent;
	/**
	 * Java runs static initializers in textual order, so this is assigned before the static block
	 * runs. The wrapper fields above stay null until that block finishes.
	 */
	public final static TwoFactorDigitComposables Instance = new TwoFactorDigitComposables();

	static {
		SampleDigitContent sampleDigitContent = SampleDigitContent.INSTANCE;

		sampleContent = new v_2(-127355646, sampleDigitContent, false);
		firstSlotContent = new v_2(550450301, FirstSlotContent.INSTANCE, false);
		emptyContent = new v_2(1135050967, EmptyDigitContent.INSTANCE, false);
		secondSlotContent = new v_2(707177276, SecondSlotContent.INSTANCE, false);
	}


	public static BinaryFn getSampleContent() {
		return sampleContent;
	}


	public static BinaryFn getEmptyContent() {
		return emptyContent;
	}

}
