/**
 * Base class whose static flag is read by StringReplacer's replaceAll loop.
 */
class BaseSettings {

	public static int flag;

	BaseSettings(int key) {

	}

}
