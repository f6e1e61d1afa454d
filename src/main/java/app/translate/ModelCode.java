/*
 * Defines string codes and classifies a code either by its leading letter or by membership in a
 * fixed format set. Prefix checks are case sensitive, and a null code throws NullPointerException.
 */
package app.translate;

public class ModelCode {

	public static final String PREFIX_A = "A", CODE_A1 = "A1", CODE_AIF = "AIF",
			CODE_A6 = "A6", CODE_A9 = "A9", PREFIX_B = "B", CODE_BIF = "BIF",
			CODE_BE = "BE", PREFIX_C = "C", CODE_C8 = "C8", CODE_CIF = "CIF",
			CODE_CH = "CH", PREFIX_D = "D", CODE_D6 = "D6", CODE_D8 = "D8";

	public static boolean isTypeD(String code) {
		return code.startsWith(PREFIX_D);
	}

	public static boolean isFormatCode(String code) {
		// The switch matches exact strings only: A1 is not listed, so isFormatCode("A1") is false
		// while isTypeA("A1") is true.
		switch (code) {
			case CODE_AIF:
			case CODE_A6:
			case CODE_BIF:
			case CODE_C8:
			case CODE_CIF:
			case CODE_D8:
				return true;
			default:
				return false;
		}
	}

	public static boolean isTypeA(String code) {
		return code.startsWith(PREFIX_A);
	}

	public static boolean isTypeB(String code) {
		return code.startsWith(PREFIX_B);
	}

	public static boolean isTypeC(String code) {
		return code.startsWith(PREFIX_C);
	}
}
