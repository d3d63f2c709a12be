package com.novell.afw.portlet.util;

public class EboWildcardMatch
{
	public EboWildcardMatch() {
	}

	/**
	 * Case-insensitive match where '*' and '?' act as wildcards on either side, e.g.
	 * compare("a*c", "ABC") and compare("abc", "a?c") are both true.
	 */
	public static boolean compare(String mask, String target) {
		// initiate matched flag to be true
		boolean isMatched = true;

		// track the position in mask and target
		int idx1 = 0;
		int idx2 = 0;

		// if they are both empty, return true
		if (mask.length() == 0 && target.length() == 0) {
			isMatched = true;
		} else if (mask.length() == 0) {
			// if target starting with * means target matched mask so far,
			// return true.
			if (target.charAt(0) == '*') {
				isMatched = true;
			} else
			{
				isMatched = false;
			}
		} else if (target.length() == 0) {
			// if mask starting with * means target matched mask so far, return
			// true.
			if (mask.charAt(0) == '*') {
				isMatched = true;
			} else
			{
				isMatched = false;
			}
		}

		while (isMatched && idx1 < mask.length() && idx2 < target.length()) {
			// '?' on either side consumes exactly one character from each string.
			if (mask.charAt(idx1) == '?' || target.charAt(idx2) == '?') {
				idx1++;
				idx2++;
				continue;
			} else if (mask.charAt(idx1) == '*') {
				// if * is last char, it matches anything in future, return
				// true.
				idx1++;
				// A trailing '*' in the mask swallows the rest of the target.
				if (idx1 >= mask.length()) {
					idx2 = target.length();
					continue;
				}
				// Tries every suffix of the target against the rest of the mask, so the cost grows
				// quickly with several '*'s.
				for (; idx2 < target.length(); idx2++) {
					isMatched = EboWildcardMatch.compare(
							mask.substring(idx1, mask.length()),
							target.substring(idx2, target.length()));
					if (isMatched) {
						break;
					}
				}
				if (idx2 >= target.length()) { // cannot find a place in target
											   // to match mask, so not match.
					isMatched = false;
					continue;
				} else {
					// The recursive call has already matched both remainders, so both indexes jump
					// to the end.
					idx1 = mask.length();
					idx2 = target.length();
				}
			} else if (target.charAt(idx2) == '*') {
				// if * is last char, it matches anything in future, return
				// true.
				idx2++;
				// Same as above with the roles swapped: a trailing '*' in the target swallows the
				// rest of the mask.
				if (idx2 >= target.length()) {
					idx1 = mask.length();
					continue;
				}
				for (; idx1 < mask.length(); idx1++) {
					isMatched = EboWildcardMatch.compare(
							mask.substring(idx1, mask.length()),
							target.substring(idx2, target.length()));
					if (isMatched) {
						break;
					}
				}
				if (idx1 >= mask.length()) { // cannot find a place in mask to
											 // match target, so not match.
					isMatched = false;
					continue;
				} else {
					idx1 = mask.length();
					idx2 = target.length();
				}
			} else if (mask.toLowerCase().charAt(idx1) == target.toLowerCase()
					.charAt(idx2)) {
				idx1++;
				idx2++;
				continue;
			} else {
				isMatched = false;
				continue;
			}
		}

		// after previous while loop, if there are still characters left,
		// check whether left character is * or not
		if (idx1 >= mask.length()) {
			for (; idx2 < target.length(); idx2++) {
				if (target.charAt(idx2) != '*') {
					isMatched = false;
					break;
				}
			}
		}

		if (idx2 >= target.length()) {
			for (; idx1 < mask.length(); idx1++) {
				if (mask.charAt(idx1) != '*') {
					isMatched = false;
					break;
				}
			}
		}
		return isMatched;
	}
}
