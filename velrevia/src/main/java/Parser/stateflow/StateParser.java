package Parser.stateflow;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

import velrevia.objects.State;

/**
 * Parses a state.
 */
public class StateParser extends SParser
{
    /**
     * Creates parser for the given input stream.
     * @param in input stream
     */
    public StateParser(InputStream in)
    {
        super(in);
    }

    /**
     * Creates parser for the given reader.
     * @param in reader
     */
    public StateParser(Reader in)
    {
        super(in);
    }

    /**
     * Gets the state after parsing.
     * @return state
     */
    public State getState()
    {
        return super.getState();
    }

    /**
     * Parses a state.
     * @param args command line parameters
     */
    public static void main(String[] args)
    {
        // The lexer runs first over the same text so each token code and its semantic value are
        // printed before the parse is attempted.
        Lexer scanner = new Lexer(new
                                    StringReader("SS_R_in_Ctrl\nen: oState = oState+1;\ndu: oSideStickSelected=iSStickRight;\noDual_Input= (abs(iSStickRight)>1)&(abs(iSStickLeft)>1);"));
        // ENDINPUT is code 0 and ends the token loop.
        while(scanner.nextToken() != Token.ENDINPUT)
        {
            System.out.print(scanner.getToken()+"\t\t");
            System.out.println(scanner.getSemantic());
        }

        // A fresh parser gets a new reader because the lexer above has already consumed the first
        // one.
        StateParser p = new StateParser(new
                                    StringReader("SS_R_in_Ctrl\nen: oState = oState+1;\ndu: oSideStickSelected=iSStickRight;\noDual_Input= (abs(iSStickRight)>1)&(abs(iSStickLeft)>1);"));
        System.out.println(p.parse());
        // getState is only meaningful after parse has run.
        System.out.println(p.getState().name);
    }
}
