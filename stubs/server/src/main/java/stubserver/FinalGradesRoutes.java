package stubserver;

import static stubserver.Call.obj;

/** Part of the stand-in journal server: the final grades of the pupils the signed-in user may see. */
public final class FinalGradesRoutes implements Routes {
    @Override
    public void add(StubServer s) {
        s.get("/apiv3/final-grades", c -> {
            int id = c.user().id;
            return s.state.finalGrades.stream().filter(p -> p.viewers.contains(id))
                    .map(p -> obj("student", obj("id", p.id, "name", p.name), "grades", p.grades)).toList();
        });
    }
}
