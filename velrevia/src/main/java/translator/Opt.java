/*
 * A LinkedList used as an optional value: either empty or holding one element.
 */
package translator;

import java.util.LinkedList;

public class Opt<X> extends LinkedList<X> {
	
	private static final long serialVersionUID = 792981316693011785L;

	public Opt(X x){
		this.add(x);
	}

	public Opt(){ 
		super(); 
	}
	

}
