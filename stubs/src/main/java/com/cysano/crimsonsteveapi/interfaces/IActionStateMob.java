// Replacement for the helper library's IActionStateMob: a mob with a numbered action state (0 = none).
package com.cysano.crimsonsteveapi.interfaces;

public interface IActionStateMob {
    int getActionState();

    void setActionState(int state);

    boolean isInAction();
}
