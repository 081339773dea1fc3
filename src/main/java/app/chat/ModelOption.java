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
        // Equality covers all four fields, and hashCode mixes the same four, keeping the two
        // consistent.
        return q5.j_2.a(this.id, modelOption.id) && q5.j_2.a(this.label, modelOption.label) && q5.j_2.a(this.labelFa, modelOption.labelFa) && q5.j_2.a(this.model, modelOption.model);
    }

    @Override
    public final int hashCode() {
        // id and model are dereferenced directly, so a null in either makes this throw
        // NullPointerException.
        return this.model.hashCode() + k.f0_2.d(k.f0_2.d(this.id.hashCode() * 31, 31, this.label), 31, this.labelFa);
    }

    @Override
    public final String toString() {
        return "ModelOption(id=" + this.id + ", label=" + this.label + ", labelFa=" + this.labelFa + ", model=" + this.model + ")";
    }
}
