/**
 * Bumps Stats.count, stores name into the given replacer's message, and returns that replacer.
 */
final class ObjectFactory {

	static final BaseSettings create(String name, byte key, StringReplacer settings) {
		Stats.count++;
		settings.message = name;
		return settings;
	}

}
