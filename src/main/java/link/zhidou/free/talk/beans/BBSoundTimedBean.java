/*
 * Pairs a time value with a selection flag; equality and hashing are based on time alone.
 */
package link.zhidou.free.talk.beans;

public class BBSoundTimedBean {
    public BBSoundTimedBean(int time,
                            boolean selected) {
        this.time = time;
        this.selected = selected;
    }

    public int time;
    public boolean selected;

    public BBSoundTimedBean() {
        selected = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BBSoundTimedBean that = (BBSoundTimedBean) o;
        // Ignores selected, so (30, true) equals (30, false) and has the same hashCode; a set or
        // list lookup finds an entry by time whatever its selection.
        return time == that.time;
    }

    @Override
    public int hashCode() {
        return time;
    }
}
