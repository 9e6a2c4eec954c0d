package jaldanex;

/**
 * Two values kept together, such as a name and its replacement, or a guard and its action.
 */
public class Pair<A, B> {
	public A first;
	public B second;

	/**
	 * The no-argument constructor leaves both fields null until setFirst and setSecond are called.
	 */
	public Pair() {
	}

	public Pair(A first, B second) {
		this.first = first;
		this.second = second;
	}

	public void setFirst(A first) {
		this.first = first;
	}

	public void setSecond(B second) {
		this.second = second;
	}
}
