/**
 * Counts calls and replaces occurrences of a target substring, returning null whenever key exceeds
 * -55.
 */
class StringReplacer extends BaseSettings {

	static int replaceCount;

	Object message;

	StringReplacer(int key) {
		super(key);
	}

	static final String replaceAll(String with, int key, String str, String target) {
		replaceCount++;
		int i = str.indexOf(target);
		if (key > -55)
			return null;
		while (i != -1) {
			str = str.substring(0, i) + with + str.substring(i + target.length());
			if (flag != 0)
				return str;
			// Searching resumes after the inserted text, so a replacement containing the target
			// isn't rescanned.
			i = str.indexOf(target, i + with.length());
			if (flag != 0)
				break;
		}
		return str;
	}

}
