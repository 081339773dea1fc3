/*
 * Immutable value holder for a selectable model: an identifier, two display labels and a model
 * string. Equality and hashing use all four fields, so options that match on every field are
 * interchangeable as set members and map keys.
 */
package app.chat;

public final class ModelOption {
    public final String id;
    public final String label;
    public final String labelFa;
    public final String model;

    public ModelOption(String id, String label, String labelFa, String model) {
        this.id = id;
        this.label = label;
        this.labelFa = labelFa;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelOption)) {
            return false;
        }
        ModelOption modelOption = (ModelOption) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, modelOption.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, modelOption.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.labelFa, modelOption.labelFa) && kotlin.jvm.internal.Intrinsics.areEqual(this.model, modelOption.model);
    }

    @Override
    public final int hashCode() {
        // Equals ((id*31 + label)*31 + labelFa)*31 + model over the fields' hash codes; with codes
        // 1, 2, 3 and 4 that gives 31810. Every field is dereferenced, so all four must be
        // non-null before an option is hashed.
        return this.model.hashCode() + ((this.id.hashCode() * 31 + this.label.hashCode()) * 31 + this.labelFa.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ModelOption(id=" + this.id + ", label=" + this.label + ", labelFa=" + this.labelFa + ", model=" + this.model + ")";
    }
}
