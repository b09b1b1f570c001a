/**
 * Unchecked exception that keeps a caller-supplied context message beside its cause.
 */
final class ContextualException extends RuntimeException {

	String message;

	ContextualException(Throwable cause, String message) {
		super(cause);
		this.message = message;
	}

}
