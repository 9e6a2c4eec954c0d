/*
 * A hand-written shift-reduce parser that reads tokens from a Lexer and builds a tree of Group
 * objects, each holding named string pairs and nested groups. parse runs a loop over numbered
 * states. Some states shift the lookahead token with shiftToken, and others are entered after a
 * reduction and record themselves with pushState. The lookahead then decides between a further
 * state and reduce by a rule number. reduce pops that rule's symbols from the value stack, builds
 * or extends a Group, and writes the result back at the new top; gotoState then picks the next
 * state from the state left beneath. The state and value stacks share stackPointer and grow
 * together, and a successful parse names the outermost Group "top" for getTop.
 */
package Parser.mdl;

import AlveTro.Group;

import java.io.InputStream;
import java.io.Reader;

class MDLParserBase implements Token
{
	/**
	 * Outcome pseudo-states, numbered above the table states 0 to 25 so the same switch in parse
	 * can dispatch on them.
	 */
	private final static int START	= 0,
							 ACCEPT	= 50,
							 ERROR	= 53,
							 ABORT	= 52,
							 FATAL	= 51;
	
	/**
	 * stateStack and valueStack are parallel arrays indexed by stackPointer, the next free slot;
	 * token is the one-token lookahead.
	 */
	private int	stackCapacity = 100,
				stateStack[], 
				stackPointer = 0,
				token;
				
	/**
	 * Holds the value produced by the latest reduce until it is written back to the value stack.
	 */
	private Object	valueStack[],
            		returnValue;
	
	/**
	 * When negative, reportError prints its own message; otherwise it indexes errorMessages, so a
	 * subclass setting this must also fill that array.
	 */
	protected int errorIndex = -1;
	
	public boolean parse()
    {
        // Each call starts from fresh, empty stacks of the initial capacity.
        stackPointer = 0;
        stateStack = new int[stackCapacity];
        valueStack = new Object[stackCapacity];
        
        int currentState = START;
        // The first lookahead is read before the loop; every shiftToken afterwards replaces it.
        token = lexer.getToken();
        
        while (true)
        {
        	// Each case is one parser state. States using pushState are entered by a goto after a
        	// reduction, so their slot already holds the reduced value; states using shiftToken
        	// consume the lookahead and store its value.
        	switch(currentState)
        	{
        		case 0:
        			// Marks the stack bottom; gotoList and gotoGroup test for this 0 to tell a
        			// top-level list from one inside a block.
        			pushState(0);
        			currentState = nextState(0, token);
        			break;
        			
        		case 25:
        			currentState = nextState(25, token);
        			break;
        			
        		case 1:
        			pushState(1);
        			// Reached only after the start rule, so end of input is the one token accepted
        			// here.
        			if(token == ENDINPUT)
        				currentState = ACCEPT;
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 2:
        			pushState(2);
        			// A top-level list: end of input finishes it through the start rule, while a
        			// comment or identifier adds another item.
        			if(token == ENDINPUT)
        				currentState = reduce(1);
        			else if(token == COMMENT)
        				currentState = 7;
        			else if(token == IDENTIFIER)
        				currentState = 8;
        			else
        				currentState = ERROR;
        			break;
        			
        		case 3:
        			pushState(3);
        			// A group that opens a list; rule 2 wraps it in a new list as its first child.
        			if(endsItem(token))
        				currentState = reduce(2);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 4:
        			// A leading comment; rule 4 turns it into an empty list.
        			shiftToken(4);
        			if(endsItem(token))
        				currentState = reduce(4);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 5:
        			// An identifier as the first item of a list; the kind of value token after it
        			// picks the next state.
        			shiftToken(5);
        			currentState = nextState(5, token);
        			break;
        			
        		case 6:
        			// A group following an existing list; rule 5 appends it to that list.
        			pushState(6);
        			if(endsItem(token))
        				currentState = reduce(5);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 7:
        			// A comment after earlier items; rule 7 drops it and keeps the list.
        			shiftToken(7);
        			if(endsItem(token))
        				currentState = reduce(7);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 8: // identifier
        			shiftToken(8);
        			currentState = nextState(8, token);
        			break;
        			
        		case 9:
        			// A string value; each further STRING token is joined on by rule 18, so "ab"
        			// "cd" becomes the single value "abcd".
        			pushState(9);
        			if(endsItem(token))
        				currentState = reduce(13);
        			else if(token == STRING)
        				currentState = 21;
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 10:
        			// Name and value of a list's first item; rule 3 puts them as one pair in a new
        			// Group.
        			pushState(10);
        			if(endsItem(token))
        				currentState = reduce(3);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 11:
        			// States 11 to 15, 17 and 19 hold one value token and reduce by a rule that
        			// passes its semantic value up unchanged; gotoValue then chooses state 10 or
        			// 20.
        			shiftToken(11);
        			if(endsItem(token))
        				currentState = reduce(14);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 12:
        			shiftToken(12);
        			if(endsItem(token))
        				currentState = reduce(10);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 13: // integer
        			shiftToken(13);
        			if(endsItem(token))
        				currentState = reduce(11);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 14:
        			shiftToken(14);
        			if(endsItem(token))
        				currentState = reduce(16);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 15:
        			shiftToken(15);
        			if(endsItem(token))
        				currentState = reduce(17);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 16: // open block
        			// After an opening block, a closing block gives an empty group, while a
        			// comment or identifier starts the block's inner list.
        			shiftToken(16);
        			if(token == CLOSEBLOCK)
        				currentState = 23;
        			else if(token == COMMENT)
        				currentState = 4;
        			else if(token == IDENTIFIER)
        				currentState = 5;
        			else
        				currentState = ERROR;
        			break;
        			
        		case 17:
        			shiftToken(17);
        			if(endsItem(token))
        				currentState = reduce(12);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 18:
        			shiftToken(18);
        			// A STRING lookahead is allowed so rule 19 can reduce first and state 9 can
        			// then join the strings.
        			if(endsItem(token) || token == STRING)
        				currentState = reduce(19);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 19:
        			shiftToken(19);
        			if(endsItem(token))
        				currentState = reduce(15);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 20:
        			// A value after an identifier that follows earlier items; rule 6 adds the pair
        			// to the existing list.
        			pushState(20);
        			if(endsItem(token))
        				currentState = reduce(6);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 21:
        			shiftToken(21);
        			if(endsItem(token) || token == STRING)
        				currentState = reduce(18);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 22:
        			// The inner list of a block: a closing block ends the group, otherwise items
        			// are added as in state 2.
        			pushState(22);
        			if(token == CLOSEBLOCK)
        				currentState = 24;
        			else if(token == COMMENT)
        				currentState = 7;
        			else if(token == IDENTIFIER)
        				currentState = 8;
        			else
        				currentState = ERROR;
        			break;
        			
        		case 23:
        			// An empty block; rule 9 creates a childless group named by the identifier
        			// three slots down.
        			shiftToken(23);
        			if(endsItem(token))
        				currentState = reduce(9);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case 24:
        			// Closing a non-empty block; rule 8 uses the inner list as the group and names
        			// it after the identifier four slots down.
        			shiftToken(24);
        			if(endsItem(token))
        				currentState = reduce(8);
        			else 
        				currentState = ERROR;
        			break;
        			
        		case ACCEPT:
        			return true;
        			
        		case FATAL:
        			// reportError ends the process, so the caller gets no return from FATAL or
        			// ERROR.
        			reportError("stack overflow");
        			return false;
        			
        		case ABORT:
        			return false;
        			
        		case ERROR:
        			reportError("syntax error");
        			return false;
        	}
        }
    }
	
	/**
	 * Tokens that may follow a complete item: end of input, a closing block,
	 * a comment or an identifier
	 */
	private boolean endsItem(int t)
	{
		return t == ENDINPUT || t == CLOSEBLOCK || t == COMMENT || t == IDENTIFIER;
	}
	
	/**
	 * Pushes a state that carries no token value
	 */
	private void pushState(int state)
	{
		// Leaves valueStack alone: this slot already holds the value that reduce stored there.
		stateStack[stackPointer] = state;
		if (++stackPointer >= stateStack.length)
			growStacks();
	}
	
	/**
	 * Pushes a state together with the current token's value and reads the next token
	 */
	private void shiftToken(int state)
	{
		stateStack[stackPointer] = state;
		// The value is taken before the lexer advances, so it belongs to the token being shifted.
		valueStack[stackPointer] = lexer.getSemantic();
		token = lexer.nextToken();
		// Growth happens once the pointer reaches the array end, so the next write always has a
		// slot; capacity doubles, 100 to 200 to 400.
		if (++stackPointer >= stateStack.length)
			growStacks();
	}
	
	/**
	 * A comment or an identifier at list level; after an identifier, its value, where OPENBLOCK
	 * starts a nested group.
	 */
	private int nextState(int s, int t)
	{
		// Any state and token pair not listed below leads to ERROR.
		switch(s)
		{
			case 0:
			case 25:
				switch(t)
    			{
    			case COMMENT:
    				return 4;
    			case IDENTIFIER:
    		    	return 5;
    			default:
    				return ERROR;
    			}
			
			case 5:
			case 8:
				switch(t)
    			{
    			case ARRAY:
    				return 11;
    			case IDENTIFIER:
    		    	return 12;
    			case INTEGER:
    				return 13;
    			case MATRIX:
    				return 14;
    			case NAN:
    				return 15;
    			case OPENBLOCK:
    				return 16;
    			case REAL:
    				return 17;
    			case STRING:
    				return 18;
    			case VECTOR:
    				return 19;
    			default:
    				return ERROR;
    			}
				
			default:
				return ERROR;
		}
	}
	
	/**
	 * Pops the rule's symbols, leaving stackPointer at the slot of the first one popped; that slot
	 * receives the result, and gotoState reads the state just beneath it.
	 */
	private int reduce(int rule)
    {
        switch (rule)
        {
            case 1:
                // Start rule: names the base group 'top' and keeps it as the parse result
                ((Group) valueStack[stackPointer - 1]).setName("top");
                
                top = (Group) valueStack[stackPointer - 1];
                
                returnValue = valueStack[stackPointer - 1]; stackPointer -= 1; break;
                
            // A list that starts with a group holds that group as its first child.
            case 2: Group list = new Group();
            		list.addGroup((Group) valueStack[stackPointer - 1]);
            		returnValue = list; stackPointer -= 1; break;
            case 3:
            	Group pairs = new Group();
            	// Both name and value are cast to String, so the lexer must supply String semantic
            	// values for identifiers and values.
            	pairs.addPair((String) valueStack[stackPointer - 2], (String) valueStack[stackPointer - 1]);
            	returnValue = pairs; stackPointer -= 2; break;
            	
            // a comment as the first item starts an empty list
            case 4: returnValue = new Group(); stackPointer -= 1; break;
            // The stack holds list then group; the group is appended and the list stays the
            // result.
            case 5: ((Group) valueStack[stackPointer - 2]).addGroup((Group) valueStack[stackPointer - 1]);
            		returnValue = valueStack[stackPointer -2]; stackPointer -= 2; break;
            		
            // The stack holds list, name, value; the pair is added to the list.
            case 6: ((Group) valueStack[stackPointer - 3]).addPair((String) valueStack[stackPointer - 2], (String) valueStack[stackPointer - 1]);
            		returnValue = valueStack[stackPointer -3]; stackPointer -= 3; break;
            		
            // The stack holds list then comment; the comment's value is discarded.
            case 7: returnValue = valueStack[stackPointer - 2]; stackPointer -= 2; break;
            // The stack holds name, opening block, closing block, so the name lies three slots
            // below the pointer.
            case 9: Group empty = new Group(); 
            		empty.setName((String) valueStack[stackPointer-3]);
            		returnValue = empty; stackPointer -= 3; break;
            		
            // The stack holds name, opening block, inner list, closing block; the inner list
            // becomes the group and takes the name.
            case 8: ((Group) valueStack[stackPointer - 2]).setName((String) valueStack[stackPointer - 4]);
            		returnValue = valueStack[stackPointer - 2]; stackPointer -= 4; break;
            		
            // Rules 10 to 17 each reduce a single value token and pass its semantic value through.
            case 10:
            	returnValue = valueStack[stackPointer - 1]; stackPointer -= 1; break;
            	
            case 11:
            	returnValue = valueStack[stackPointer - 1]; stackPointer -= 1; break;
            	
            case 12: 
            	returnValue = valueStack[stackPointer - 1]; stackPointer -= 1; break;
            	
            case 13:
            	returnValue = valueStack[stackPointer - 1]; stackPointer -= 1; break;
            case 14: 
            	returnValue = valueStack[stackPointer - 1]; stackPointer -= 1;
            	break;
            
            case 15:
            case 16: 
            	
            	returnValue = valueStack[stackPointer - 1]; stackPointer -= 1; break;
            case 17:
            	returnValue = valueStack[stackPointer - 1]; stackPointer -= 1; break;
            // Joins the second string onto the first in the lower slot, which remains on the stack
            // as the result.
            case 18: valueStack[stackPointer - 2] += (String) valueStack[stackPointer - 1];
            		 returnValue = valueStack[stackPointer - 2]; stackPointer -= 2; break;
            		 
            // Turns a lone string into the string symbol, so state 9 can look for following
            // strings.
            case 19: returnValue = valueStack[stackPointer - 1]; stackPointer --; break;
        }
        
        // The reduced value replaces the rule's symbols on the value stack
        valueStack[stackPointer] = returnValue;
        return gotoState(rule);
    }

	/**
	 * Returns the state entered after reducing the given rule
	 */
	private int gotoState(int reductionRule)
    {
        // Rules are grouped by the symbol they produce: 2 to 7 a list, 8 and 9 a group, 10 to 17 a
        // value, 18 and 19 a string, which returns to state 9.
        if (reductionRule == 1)
            return 1;
        if (reductionRule <= 7)
            return gotoList();
        if (reductionRule <= 9)
            return gotoGroup();
        if (reductionRule <= 17)
            return gotoValue();
        return 9;
    }
	
	private int gotoList()
	{
		// Above state 0 a list is top-level (state 2); otherwise it is a block's inner list (state
		// 22).
		switch (stateStack[stackPointer - 1])
		{
			case 0:
				return 2;
			default:
				return 22;
		}
	}
	
	private int gotoGroup()
	{
		// A group right after state 0 or a block opening starts a new list (state 3); after an
		// existing list it is appended (state 6).
		switch (stateStack[stackPointer - 1])
		{
			case 0:
				return 3;
			case 16:
				return 3;
			default:
				return 6;
		}
	}
	
	private int gotoValue()
	{
		// A value after a list's first identifier (state 5) makes a new one-pair list through
		// state 10; otherwise state 20 adds it to the existing list.
		switch (stateStack[stackPointer - 1])
		{
			case 5:
				return 10;
			default:
				return 20;
		}
	}
	
	protected void growStacks()
    {
        // Both new arrays are sized from stateStack, so the two stacks keep the same length.
        int[] newStateStack = new int[2 * stateStack.length];
        Object[] newValueStack = new Object[2 * stateStack.length];
        for (int i = 0; i < stateStack.length; i++)
        {
            newStateStack[i] = stateStack[i];
            newValueStack[i] = valueStack[i];
        }
        stateStack = newStateStack;
        valueStack = newValueStack;
    }
	
    /**
     * Null until rule 1 runs during a successful parse.
     */
    Group getTop() {
    	return top;
    }
    
    private Group top;
    
    
    MDLParserBase(InputStream in){
    	lexer = new Lexer(in);
    	// Advances the lexer once before parse takes its first lookahead with getToken.
    	lexer.nextToken();
    }
    
    MDLParserBase(Reader in){
    	lexer = new Lexer(in);
    	lexer.nextToken();
    }
    
    /**
     * Provides a means for subclasses to alter default error messages
     */
    protected String[] errorMessages = new String[0];
    
    private Lexer lexer;
    
    
    /**
     * Reports a fatal error with the specified message
     */
    private void reportError(String msg)
    {
        // Prints to standard output and ends the JVM with status 1, so no caller regains control
        // after a reported error.
        System.out.println("ERROR: " + (errorIndex < 0 ? msg : errorMessages[errorIndex]));
        System.exit(1);
    }
	
}
