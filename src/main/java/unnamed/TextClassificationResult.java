/*
 * Value object that pairs some text and a packed selection range with the platform
 * TextClassification result. Equality, hashing and the string form all cover the three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
	public final CharSequence text;
	public final long selection;
	public final TextClassification textClassification;

	public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification) {
		this.text = charSequence;
		this.selection = j;
		this.textClassification = textClassification;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TextClassificationResult)) {
			return false;
		}
		TextClassificationResult other = (TextClassificationResult) obj;
		if (!CastUiUtils.areEqual(this.text, other.text)) {
			return false;
		}
		if (!TextRangeKt.rangesEqual(this.selection, other.selection)) {
			return false;
		}
		 if (!CastUiUtils.areEqual(this.textClassification, other.textClassification)) {
			 return false;
		 }
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the usual multiplier of 31: the text hash, then the selection folded in, then the
		// classification hash added. A null text or classification makes this throw.
		int hashCode = this.text.hashCode() * 31;
		int i = TextRangeKt.SEED;
		return this.textClassification.hashCode() + CommonUtils.combineHashLong(hashCode, 31, this.selection);
	}

	@Override
	public final String toString() {
		return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + TextRangeKt.formatRange(this.selection) + ", textClassification=" + this.textClassification + ")";
	}
}
