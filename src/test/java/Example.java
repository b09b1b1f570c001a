/**
 * Prints args[0] with each args[1] replaced by args[2], then a twice-wrapped exception's combined
 * message and cause.
 */
class Example {

	public static void main(String[] args) {
		System.out.println(StringReplacer.replaceAll(args[2], -55, args[0], args[1]));
		ContextualException ce = ErrorUtil.wrap(ErrorUtil.wrap(new Exception(args[0]), "while replacing"), "in Example");
		System.out.println(ce.message + ": " + ce.getCause());
	}

}
