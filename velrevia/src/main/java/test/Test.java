/*
 * Batch driver that translates a fixed set of example .mdl models into .tex specifications. main
 * fills the three name lists with set_examples, then run builds each input and output path under
 * dir and calls translate. translate uses a LaTeX name generator and writer, writes the
 * specification, and keeps a .log beside it. Any failure is printed, and the run goes on to the
 * next example.
 */
package test;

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

public class Test {

	

	List<String> basic;
	List<String> toy;
	List<String> function;
	/**
	 * Ends with a separator; for example, stop_watch reads dir + toy\stop_watch.mdl and writes dir
	 * + toy\specs\stop_watch.tex.
	 */
	static String dir = "C:\\Users\\exampleuser\\workspace\\Stateflow2Circus\\examples\\";

	public Test() {
		this.basic = new LinkedList<String>();
		this.toy = new LinkedList<String>();
		this.function = new LinkedList<String>();

	}

	/**
	 * Must run before run, which does nothing for empty lists; calling it twice appends
	 * duplicates, so each example is translated twice.
	 */
	public void set_examples() {
		// basic
		basic.add("condition_action");
		basic.add("condition");
		basic.add("during_action");

		basic.add("entry_action");
		basic.add("event_trigger");
		basic.add("exit_action");

		basic.add("history_junction");
		basic.add("junction_for");
		basic.add("junction_if");

		basic.add("transition_action");
		basic.add("on_action");

		// toy

		toy.add("function_selection");
		toy.add("stop_watch");

		function.add("graphical_function");
		function.add("simulink_function");
		function.add("matlab_function");
	}

	public void translate(String input, String outputfile,
			List<String> libraries) {

		String spec = null;
		Output log = null;
		Writer out = null;

		try {
			NameGenerator names = new NameGeneratorLatex();
			BridaTro circus = new CircustoLatex(names);
			// Swaps the last .tex for .log, so specs\on_action.tex gives specs\on_action.log; an
			// outputfile without .tex makes lastIndexOf return -1 and substring throw.
			log = new LogOutput(outputfile.substring(0, outputfile.lastIndexOf(".tex")) + ".log" );
			
			// translate
			translator_2 translator = new translator_2(circus,names,log);
			spec = translator.translate(input, libraries);


		} catch (ParsingException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}


		// spec stays null after any caught exception, so nothing is written and an ERROR line is
		// printed.
		if (spec != null) {
			try {
				File file = new File(outputfile);
				out = new BufferedWriter(new FileWriter(file));
				out.write(spec);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					// out is null only if the FileWriter could not be created; then the success
					// message is skipped too.
					if (out != null) {
						out.close();
						System.out.println("Translation of " + input
								+ " was successful\n");
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} else {
			System.out.println("ERROR:" + input + "\n");
		}

		// The log is closed whatever the outcome; it is null only when creating it failed.
		try {
			if (log != null)
				log.close();
		} catch (IOException e) {
			System.out.println("ERROR:" + input + "\n");
		}

	}
	
	public void run() {
		System.out.println("Runnin examples from the basic group\n");
		for (String n : basic) {
			String input = dir + "basic\\" + n	+ ".mdl";
			String output = dir + "basic\\specs\\" + n + ".tex";
			List<String> libraries = new LinkedList<String>();

			translate(input, output, libraries);
		}

		// Function examples also live in the basic folder, but they are translated with the
		// functions library added.
		for (String n : function) {
			String input = dir + "basic\\" + n	+ ".mdl";
			String output = dir + "basic\\specs\\" + n + ".tex";
			List<String> libraries = new LinkedList<String>();
			libraries.add("functions");

			translate(input, output, libraries);
		}

		System.out.println("Runnin examples from the toy group\n");
		for (String n : toy) {
			String input = dir + "toy\\" + n + ".mdl";
			String output = dir + "toy\\specs\\" + n + ".tex";
			List<String> libraries = new LinkedList<String>();

			translate(input, output, libraries);
		}

		System.out.println("Finished running the examples.\n");

	}
	

	public static void main(String[] args) {
		
		Test t = new Test();
		t.set_examples();
		t.run();
		
	}
	
	
	

}
