/**
 * Creates two shared BaseSettings instances through ObjectFactory when the class loads, and turns
 * throwables into ContextualException values while counting each wrap call.
 */
final class ErrorUtil {

	static BaseSettings primary;
	static BaseSettings secondary;

	static int wrapCount;

	static {
		primary = ObjectFactory.create(decode(toCharKey("")), (byte)-81, new StringReplacer(13));
		secondary = ObjectFactory.create(decode(toCharKey("")), (byte)-34, new StringReplacer(13));
	}

	/**
	 * Only a one-character key is XOR-ed; keys of any other length come back unchanged as plain
	 * characters.
	 */
	private static char[] toCharKey(String key) {
		char[] str = key.toCharArray();
		if (str.length == 1) {
			str[0] ^= '\\';
		}
		return str;
	}

	// XOR-decodes the characters with a repeating five-value key
	private static String decode(char[] ch) {
		for (int i = 0, len = ch.length; i < len; i++)
			switch (i % 5) {
			case 0:
				ch[i] ^= 82;
				break;
			case 1:
				ch[i] ^= 46;
				break;
			case 2:
				ch[i] ^= 108;
				break;
			case 3:
				ch[i] ^= 83;
				break;
			default:
				ch[i] ^= 92;
				break;
			}
		// Interning makes equal results share a single String instance.
		return new String(ch).intern();
	}

	/**
	 * An existing ContextualException is reused and its message gains a space plus the new text,
	 * so wrapping "a" with "b" yields "a b".
	 */
	static final ContextualException wrap(Throwable t, String message) {
		wrapCount++;
		ContextualException ce;
		if (t instanceof ContextualException) {
			ce = (ContextualException) t;
			ce.message += ' ' + message;
		} else {
			ce = new ContextualException(t, message);
		}
		return ce;
	}

}
