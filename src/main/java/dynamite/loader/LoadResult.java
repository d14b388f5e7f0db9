package dynamite.loader;

import x4.ModuleState;

public final class LoadResult {
    public int status = 0;
    public int primaryValue = 0;
    public int secondaryValue = 0;

    public LoadResult() {
    }

    public final boolean isStatusThree() {
        return this.status == 3;
    }

    public LoadResult(int status, int primaryValue, int secondaryValue) {
        this.status = status;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    /**
     * The argument is ignored; every field stays 0.
     */
    public LoadResult(int i) {
        this();
    }

    /**
     * With {@code order} equal to 4 the values are stored in the given order;
     * any other value stores {@code first} as the secondary and {@code second} as the primary value.
     */
    public LoadResult(int status, int first, int second, int order) {
        if (order != 4) {
            this.status = status;
            this.secondaryValue = first;
            this.primaryValue = second;
            return;
        }
        this.status = status;
        this.primaryValue = first;
        this.secondaryValue = second;
    }

    public static LoadResult from(ModuleState state) {
        // Flags are checked in this order, so statusThree wins over statusTwo and statusZero;
        // those three results carry zero values.
        if (state.statusThree) {
            return new LoadResult(3, 0, 0, 3);
        }
        if (state.statusTwo) {
            return new LoadResult(2, 0, 0, 3);
        }
        if (state.statusZero) {
            return new LoadResult(0, 0, 0, 3);
        }
        // Order 3 swaps the arguments back, so state.secondaryValue lands in secondaryValue and
        // state.primaryValue in primaryValue.
        return new LoadResult(1, state.secondaryValue, state.primaryValue, 3);
    }
}
