package Parser.stateflow;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

import velrevia.objects.Transition;

/**
 * Parses a transition.
 */
public class TransitionParser extends TParser
{
    /**
     * Creates parser for the given input stream.
     * @param in input stream
     */
    public TransitionParser(InputStream in)
    {
        super(in);
    }

    /**
     * Creates parser for the given reader.
     * @param in reader
     */
    public TransitionParser(Reader in)
    {
        super(in);
    }

    /**
     * Gets the transition after parsing.
     * @return transition
     */
    public Transition getTransition()
    {
        return super.getTransition();
    }

    /**
     * Parses a transition.
     * @param args command line parameters
     */
    public static void main(String[] args)
    {
        // Each line of this label is a separate part of the transition: trigger, condition, then
        // action in braces.
        String s = "after(TWAIT,tick)\n[speed <= down_th]\n{send(gear_state.DOWN)}";
        Lexer scanner = new Lexer(new StringReader(s));
        // The lexer consumes the reader, so the parser below needs its own reader over the same
        // string.
        while(scanner.nextToken() != Token.ENDINPUT)
        {
            System.out.print(scanner.getToken()+"\t\t");
            System.out.println(scanner.getSemantic());
        }

        TransitionParser parser = new TransitionParser(new StringReader(s));
        // The parse result is printed, but the transition itself is not read back here.
        System.out.println(parser.parse());
    }
}
