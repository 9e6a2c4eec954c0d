/*
 * Holds a tree of named groups, each with string key-value pairs and child groups; lookups match
 * children by name, and print renders the tree as indented text by recursion.
 */
package AlveTro;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class Group{

    String name;
    HashMap<String,String> pairs;
    HashSet<Group> groups;

    public Group(String name){
        this.name = name;
        pairs = new HashMap<>();
        groups = new HashSet<>();
    }

    public Group(){
        pairs = new HashMap<>();
        groups = new HashSet<>();
    }

    public void addPair(String first, String second){
        pairs.put(first,second);
    }

    public void addGroup(Group g){
        // Without an equals override the set dedupes by identity, so same-named distinct groups
        // both stay.
        groups.add(g);
    }

    // Collects every nested group with the given name, at any depth
    public Set<Group> getGroups(String name){
        HashSet<Group> g = new HashSet<Group>();
        for(Group aux : groups){
            // A matching child is still searched, so matches nested inside matches are returned
            // too.
            if(aux.name.equals(name))
                g.add(aux);
            g.addAll(aux.getGroups(name));
        }
        return g;
    }

    // Looks only at direct children
    public Group getGroup(String name){
        for(Group aux : groups){
            if(aux.name.equals(name)) return aux;
        }
        return null;
    }

    public String get(String name){
        return pairs.get(name);
    }

    public static String tabs(int n){
        String s = "";
        for(int i = 0; i < n; i++)
            s += "\t";
        return s;
    }

    public String print(int n){
        String s = "";
        // At n = 0, group A with pair x -> 1 prints as A {, then tab x -> 1, then }, one per line,
        // in hash order.
        s+=tabs(n)+name + " {\n";
        for(String id : pairs.keySet()){
            String value = pairs.get(id);
            s+=tabs(n+1)+  id + " -> " + value + "\n";
        }
        for(Group g : this.groups){
            s+=g.print(n+1);
        }
        s+=tabs(n)+"}\n";
        return s;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
