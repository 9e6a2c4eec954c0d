/*
 * Parses an MDL file once at construction with MDLParser and keeps its root group, to which the
 * lookup and print methods delegate.
 */
package AlveTro;

import Parser.mdl.MDLParser;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Set;

public class Spec {
    public Group top;
    public BufferedReader in;

    /**
     * The reader is closed once parsing ends.
     */
    public Spec(String filename) throws FileNotFoundException {
       in = new BufferedReader(new FileReader(filename));
       MDLParser parser = new MDLParser(in);
       parser.parse();
       top = parser.getTop();
       // A failed close is only printed, so construction still completes with top set.
       try { in.close(); } catch (IOException e) { e.printStackTrace(); }
    }

    public Set<Group> getGroups(String name){
        return top.getGroups(name);
    }

    public Group getGroup(String name){
        return top.getGroup(name);
    }

    public boolean containsChart(){
        // Only direct children of the root are checked, as getGroup does not recurse.
        if(this.top.getGroup("Stateflow")!=null)
            return true;
        return false;
    }

    public String print(){
        return this.top.print(0);
    }
}
