package com.norsavo.livetv;

/**
 * Unchecked exception whose message always ends with " at line N", where N is what getLine()
 * returns.
 */
public class LineException extends RuntimeException {
    private int line;

    public LineException(int line, String message) {
        super(message + " at line " + line);
        this.line = line;
    }

    public LineException(int line, String message, Exception e) {
        super(message + " at line " + line, e);
        this.line = line;
    }

    public int getLine() { return line; }
}
