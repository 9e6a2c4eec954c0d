/*
 * Turns command-line arguments into an input model file, an output file and a library list, then
 * translates the input and writes the result. getinput, getoutput and getlibraries each scan the
 * raw argument array on their own. When any of them finds a usage error it prints the usage text
 * and returns null, and main then stops. main passes a NameGeneratorLatex to a CircustoLatex,
 * builds translator_2 from these and a LogOutput, and writes the translated text to the output
 * file. With no arguments it translates a fixed file instead and prints the result.
 */
package ui.text;

import Parser.mdl.ParsingException;

import bridatro.BridaTro;
import bridatro.CircustoLatex;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.LinkedList;
import java.util.List;

import translator.NameGenerator;
import translator.NameGeneratorLatex;
import translator.translator_2;

import ui.LogOutput;
import ui.Output;
import ui.TextOutput;

public class TextInterface {
	
	public TextInterface(){}
	
	public static void inputerror(){
		System.out.println(
				"\nInput format: s2c [input] [-o output] [-l libraries]\n\n"+
				"If no parameters are supplied, the graphical interface will be used.\n"+
				"If no output is supplied, the output will be written to the file input.tex.\n");
	}
	
	public static void rungui(){
		System.out.println("Opening GUI.");
	}
	
	/**
	 * The first argument is always the input, so a leading flag is a usage error. ".mdl" is
	 * appended only if it occurs nowhere in the name: "model" becomes "model.mdl", while
	 * "model.mdl" is kept as it is.
	 */
	public static String getinput(String[] args){
		if(args.length == 0){
			return null;
		}
		else{
			if(args[0].equals("-o") || args[0].equals("-l")){
				inputerror();
				return null;
			}
			int mdlIndex = args[0].lastIndexOf(".mdl");
			if(mdlIndex < 0)
				return args[0] + ".mdl";
			else
				return args[0];
		}
	}
	
	public static String getoutput(String[] args){
		// The last -o wins because the loop keeps overwriting the index.
		int outputIndex = -1;
		for(int i = 0; i < args.length; i++){
			if(args[i].equals("-o"))
				outputIndex = i;
		}
		if(outputIndex >= 0){
			if(outputIndex+1 >= args.length || args[outputIndex+1].equals("-l")){
				inputerror();
				return null;
			}
			else
				return args[outputIndex + 1];
		}
		else{
			String input = getinput(args);
			if(input == null)
				return null;
			// getinput guarantees that ".mdl" is present, so lastIndexOf cannot return -1 here;
			// for example "model.mdl" becomes "model.tex".
			String output = input.substring(0, input.lastIndexOf(".mdl"));
			output += ".tex";
			return output;
		}
	}
	
	/**
	 * Libraries are the arguments after the first -l, up to the next -o or the end of the array;
	 * with no -l the result is an empty list.
	 */
	public static List<String> getlibraries(String[] args){
		int i;
		for(i = 0; i < args.length; i++){
			if(args[i].equals("-l"))
				break;				
		}
		if(i == args.length)
			return new LinkedList<String>();
		int j;
		for(j = i+1; j < args.length; j++){
			if(args[j].equals("-o"))
				break;
		}
		// i == j-1 means -l is followed directly by -o or by the end of the array, so it names no
		// libraries.
		if(i == j-1){
			inputerror();
			return null;
		}
		List<String> libs = new LinkedList<String>();
		// The replacement reaches the regex engine as a backslash-escaped backslash followed by an
		// underscore, so "my_lib" becomes my\_lib.
		for(int aux = i+1; aux < j; aux++){
			// escape underscores for LaTeX
			libs.add(args[aux].replaceAll("_", "\\\\_"));
		}
		return libs;
	}
	
	public static void main(String[] args){
		// With no arguments a fixed file is translated with no libraries, messages go to
		// TextOutput, and the result is printed to standard output instead of written to a file.
		if(args.length == 0){
			String file = "C:\\Users\\user\\workspace\\Stateflow2Circus\\examples\\functionstest.mdl";
			try {
				NameGenerator _n = new NameGeneratorLatex();
				BridaTro _c = new CircustoLatex(_n);
				Output _o = new TextOutput();
				translator_2 t = new translator_2(_c, _n, _o);
				String spec = t.translate(file, new LinkedList<String>());
				System.out.println(spec);
			}
			catch(Exception e) {
				e.printStackTrace();
			}
		}
		else{
			String input = getinput(args);
			String output = getoutput(args);
			List<String> libraries = getlibraries(args);
			if(input == null || output == null || libraries == null)
				return;
			else{
				Writer writer = null;
				// Both are declared outside the try so the finally block can close them, and the
				// null checks cover a failure that happens before either is created.
				Output _o = null;
				try {
				    NameGenerator _n = new NameGeneratorLatex();
				    BridaTro _c = new CircustoLatex(_n);
					// The log sits beside the input with ".mdl" replaced by ".log", for example
					// "model.mdl" gives "model.log".
					_o = new LogOutput(input.substring(0, input.lastIndexOf(".mdl"))+".log");
					translator_2 t = new translator_2(_c, _n, _o);
					String spec = t.translate(input, libraries);
					File file = new File(output);
	                writer = new BufferedWriter(new FileWriter(file));
                    writer.write(spec);
				} 
				catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				catch(IOException e){
					e.printStackTrace();
				} 
				catch (ParsingException e) {
					e.printStackTrace();
				}
				finally{
				    // Closing the BufferedWriter flushes its buffered text to the file; if it is
				    // not closed, the output file may be left incomplete.
				    try {
				        if(writer != null)
				            writer.close();
				        if(_o != null)
				            _o.close();
				    }
				    catch(IOException e){
				        e.printStackTrace();
				    }
				}
			}
		}
	}
}
