import static org.junit.Assert.*;

import org.junit.Test;

/**
 * JUnit checks of StringReplacer.replaceAll results and of how ErrorUtil.wrap builds or reuses a
 * ContextualException.
 */
public class ProgramTest {

	@Test
	public void replaceAll() {
		assertEquals("one cat two cat", StringReplacer.replaceAll("cat", -55, "one fish two fish", "fish"));
		// Inserted text is not rescanned: "aba" becomes "aa"+"b"+"aa".
		assertEquals("aabaa", StringReplacer.replaceAll("aa", -55, "aba", "a"));
		assertEquals("none", StringReplacer.replaceAll("x", -55, "none", "y"));
		// Passing -54 instead of -55 yields null.
		assertNull(StringReplacer.replaceAll("x", -54, "a", "a"));
		// With flag 1 only the first match is replaced; finally restores 0 for other tests.
		BaseSettings.flag = 1;
		try {
			assertEquals("b a", StringReplacer.replaceAll("b", -55, "a a", "a"));
		} finally {
			BaseSettings.flag = 0;
		}
	}

	@Test
	public void wrap() {
		assertNotNull(ErrorUtil.primary);
		assertNotNull(ErrorUtil.secondary);
		assertNotSame(ErrorUtil.primary, ErrorUtil.secondary);
		Exception cause = new Exception();
		ContextualException ce = ErrorUtil.wrap(cause, "a");
		assertSame(cause, ce.getCause());
		assertEquals("a", ce.message);
		// Wrapping an existing ContextualException returns it, appending the message after a
		// space.
		assertSame(ce, ErrorUtil.wrap(ce, "b"));
		assertEquals("a b", ce.message);
	}

}
