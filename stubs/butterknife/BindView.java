// Stand-in for ButterKnife's @BindView: its runtime is an AAR on androidx that can't be had here, and
// this project's generated bindings (X_ViewBinding) carry the ids, so the annotation takes no value.
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface BindView {
}
