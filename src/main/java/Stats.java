final class Stats
{
	static int count;
}
