// Stand-in for Luban (top.zibin.luban.CompressionPredicate): says whether a path is to be
// compressed; the others are handed back as they are.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
